// Stand-in for the vendor Wi-Fi configuration module class of this name (not on the build classpath).
package com.yufan.wifi.cfg.utils;

public class WifiUtils {
    public static void removeSensorWifi(android.content.Context context) {
        // SKELETON: to be implemented
    }
}
