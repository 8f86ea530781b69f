// Stand-in for the vendor Wi-Fi configuration module class of this name (not on the build classpath).
package com.yufan.wifi.cfg.activity;

public class YuFanWifiMainActivity extends android.app.Activity {
}
