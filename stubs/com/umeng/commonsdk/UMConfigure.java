// Stand-in for UMConfigure of the Umeng common SDK (served by no registry; its servers can't be
// reached from here): plain, records nothing and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
