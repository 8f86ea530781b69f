// Stand-in for SmartShow (a toast/dialog library no registry here serves): the app only
// initialises it, so this keeps the application it is given and nothing more.
package com.coder.zzq.smartshow.core;

import android.app.Application;

public class SmartShow {

    private static Application sApplication;

    public static void init(Application app) {
        sApplication = app;
    }
}
