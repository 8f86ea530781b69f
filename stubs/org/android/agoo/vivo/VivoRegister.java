// Stand-in for the Umeng push vendor-channel registration of this name (org.android.agoo, served by no
// registry; the vendor push servers can't be reached from here): plain, registers nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
