// Stand-in for LitePal (an Android ORM no registry here serves): the app only initialises it and
// stores nothing through it, so there is nothing to set up.
package org.litepal;

import android.content.Context;

public class LitePal {

    public static void initialize(Context context) {
    }
}
