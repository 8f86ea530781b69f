// Stand-in for the Umeng push vendor channels class of this name (not on the build classpath).
package org.android.agoo.vivo;

public class VivoRegister {
    public static void register(android.content.Context context) {
        // SKELETON: to be implemented
    }
}
