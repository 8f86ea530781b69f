// Stand-in for the Umeng push vendor channels class of this name (not on the build classpath).
package org.android.agoo.mezu;

public class MeizuRegister {
    public static void register(android.content.Context context, String appId, String appKey) {
        // SKELETON: to be implemented
    }
}
