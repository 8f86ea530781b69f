// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.commonsdk;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(android.content.Context p0, String p1, String p2, int p3, String p4) {
        // SKELETON: to be implemented
    }
}
