// Stand-in for the SmartShow class of this name (not on the build classpath).
package com.coder.zzq.smartshow.core;

public class SmartShow {
    public static void init(android.app.Application app) {
        // SKELETON: to be implemented
    }
}
