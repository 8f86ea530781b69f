// Stand-in for the Umeng push vendor channels class of this name (not on the build classpath).
package org.android.agoo.oppo;

public class OppoRegister {
    public static void register(android.content.Context context, String appKey, String appSecret) {
        // SKELETON: to be implemented
    }
}
