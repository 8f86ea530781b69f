// Stand-in for the LitePal class of this name (not on the build classpath).
package org.litepal;

public class LitePal {
    public static void initialize(android.content.Context context) {
        // SKELETON: to be implemented
    }
}
