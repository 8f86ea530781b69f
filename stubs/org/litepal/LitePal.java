// Stand-in for LitePal (an Android ORM no registry here serves): the app only initialises it, so
// this keeps the context it is given and nothing more.
package org.litepal;

import android.content.Context;

public class LitePal {

    private static Context sContext;

    public static void initialize(Context context) {
        sContext = context.getApplicationContext();
    }
}
