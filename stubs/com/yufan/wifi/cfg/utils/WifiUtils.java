// Stand-in for WifiUtils of the vendor Wi-Fi configuration module (com.yufan.wifi.cfg, served by no
// registry): removeSensorWifi forgets the camera hotspots ("Smart_..." networks, the default device
// hotspot prefix) the phone saved while adding a camera in hotspot mode.
package com.yufan.wifi.cfg.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiUtils {
    private static final String SENSOR_WIFI_PREFIX = "Smart_";

    @SuppressWarnings("deprecation")
    public static void removeSensorWifi(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return;
        List<WifiConfiguration> networks;
        try {
            networks = wifiManager.getConfiguredNetworks();
        } catch (SecurityException e) {
            return;
        }
        if (networks == null) return;
        for (WifiConfiguration network : networks) {
            String ssid = network.SSID == null ? "" : network.SSID.replace("\"", "");
            if (ssid.startsWith(SENSOR_WIFI_PREFIX)) {
                wifiManager.removeNetwork(network.networkId);
            }
        }
        wifiManager.saveConfiguration();
    }
}
