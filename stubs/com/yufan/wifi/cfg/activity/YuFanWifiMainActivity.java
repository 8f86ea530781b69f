// Stand-in for the Wi-Fi picker screen of the vendor Wi-Fi configuration module (com.yufan.wifi.cfg,
// served by no registry): lists the Wi-Fi networks the phone is on and sees; tapping one answers the
// caller with result 200 and the extra "wifiName". Without the extra "selectAll" only 2.4 GHz
// networks are listed (the band cameras join).
package com.yufan.wifi.cfg.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class YuFanWifiMainActivity extends Activity {
    private static final int RESULT_WIFI_SELECTED = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean selectAll = getIntent().getBooleanExtra("selectAll", false);
        List<String> names = new ArrayList<>();
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null && info.getSSID() != null && info.getSSID().length() > 2 && info.getSSID().startsWith("\"")
                    && (selectAll || info.getFrequency() < 3000)) {
                names.add(info.getSSID().substring(1, info.getSSID().length() - 1));
            }
            List<ScanResult> results = wifiManager.getScanResults();
            if (results != null) {
                for (ScanResult result : results) {
                    if (!TextUtils.isEmpty(result.SSID) && !names.contains(result.SSID) && (selectAll || result.frequency < 3000)) {
                        names.add(result.SSID);
                    }
                }
            }
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_WIFI_SELECTED, new Intent().putExtra("wifiName", names.get(position)));
            finish();
        });
        setContentView(listView);
    }
}
