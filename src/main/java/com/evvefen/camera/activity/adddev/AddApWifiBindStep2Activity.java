/*
 * Second step of hotspot (AP) pairing. The page shows the target Wi-Fi name and the hotspot
 * prefix, then sends the user to system Wi-Fi settings. Each time the user comes back, it checks
 * whether the phone is now on the device hotspot. Once it is, it starts one AddDeviceWaiter whose
 * hand-over sends the hotspot name, the ssid/password and the account token to the device through
 * MNJni.
 */
package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;

import com.evvefen.camera.R;
import com.evvefen.camera.databinding.ActivityApWifiBindStepBinding;
import com.evvefen.camera.utils.Constants;

import MNSDK.MNJni;

/**
 * AP 热点配网第二步: 带着要配置的 Wi-Fi (ssid/password), 让手机连上设备热点 (名称以 AP_HOSTPOT_NAME 开头);
 * 连上后经热点把 Wi-Fi 和账号交给设备, 然后等待设备加入账号
 */
public class AddApWifiBindStep2Activity extends Activity {
    private String ssid;
    private String password;
    private ActivityApWifiBindStepBinding binding;
    private AddDeviceWaiter waiter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApWifiBindStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        binding.wifiUsers.setText(ssid);
        binding.apHostspotName.setText(Constants.AP_HOSTPOT_NAME);
        // 去系统 Wi-Fi 设置连接设备热点
        binding.btnNext.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 手机已连上设备热点 (每次回到本页检查一次, 交给设备后不再重复)
        String hotspot = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID().replace("\"", "");
        // waiter == null limits this to the first matching return, although onResume fires on
        // every return from settings.
        if (waiter == null && hotspot.startsWith(Constants.AP_HOSTPOT_NAME)) {
            binding.btnNext.setEnabled(false);
            binding.btnNext.setText(R.string.add_waiting);
            // netTip 1 tells the failure page this was a Wi-Fi add.
            waiter = new AddDeviceWaiter(this, 1);
            waiter.start(account -> MNJni.SendWifiToHotspotDevice(hotspot, ssid, password, account));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // waiter stays null if the hotspot was never joined, hence the check.
        if (waiter != null) {
            waiter.stop();
        }
    }
}
