// Stand-in for the Umeng push vendor-channel registration of this name (org.android.agoo, served by no
// registry; the vendor push servers can't be reached from here): plain, registers nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
