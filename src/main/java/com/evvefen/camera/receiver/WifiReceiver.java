/*
 * Turns each Wi-Fi or connectivity broadcast into a WifiResult snapshot, logs it, and posts it on
 * the default EventBus. The enabled flag comes from WifiManager, the connected flag from
 * ConnectivityManager's Wi-Fi NetworkInfo, and the SSID from the current connection info.
 * Subscribers can only read the result through its getters, because its fields are set only inside
 * onReceive.
 */
package com.evvefen.camera.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.evvefen.camera.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Wi-Fi 开关与连接变化: 每次广播把当前状态 (是否打开、是否已连接、SSID) 通过 EventBus 发出
 */
public class WifiReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiResult result = new WifiResult();
        // A missing WifiManager counts as Wi-Fi off, so connected stays false and ssid stays null.
        result.open = wifiManager != null && wifiManager.isWifiEnabled();
        NetworkInfo info = connectivity == null ? null : connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Connected also requires Wi-Fi to be enabled, so a stale connected NetworkInfo while
        // Wi-Fi is off still reports false. This also ensures wifiManager is non-null inside the
        // branch below.
        result.connected = result.open && info != null && info.isConnected();
        if (result.connected) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            String ssid = wifiInfo == null ? null : wifiInfo.getSSID();
            // 去掉系统加在 SSID 两边的引号
            if (ssid != null && ssid.length() > 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                // For example, the quoted name "Home" (6 characters) becomes Home (4 characters).
                // A bare pair of quotes (length 2) is left unchanged.
                ssid = ssid.substring(1, ssid.length() - 1);
            }
            // The platform's unknown-SSID placeholder is reported as null, so subscribers see null
            // both when Wi-Fi is not connected and when the name cannot be read.
            result.ssid = WifiManager.UNKNOWN_SSID.equals(ssid) ? null : ssid;
        }
        LogUtil.i("WifiReceiver", intent.getAction() + " open=" + result.open + " connected=" + result.connected + " ssid=" + result.ssid);
        EventBus.getDefault().post(result);
    }

    public static class WifiResult {
        private boolean open;
        private boolean connected;
        private String ssid;

        public boolean isOpen() {
            return open;
        }

        public boolean isConnected() {
            return connected;
        }

        public String getSsid() {
            return ssid;
        }
    }
}
