// Stand-in for SmartShow (a toast/dialog library no registry here serves): the app only
// initialises it and shows nothing through it, so there is nothing to set up.
package com.coder.zzq.smartshow.core;

import android.app.Application;

public class SmartShow {

    public static void init(Application app) {
    }
}
