package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.evvefen.camera.databinding.ActivityApWifiBindStepBinding;
import com.evvefen.camera.utils.Constants;

/**
 * AP 热点配网第二步: 带着要配置的 Wi-Fi (ssid/password), 让手机连上设备热点 (名称以 AP_HOSTPOT_NAME 开头)
 */
public class AddApWifiBindStep2Activity extends Activity {
    private String ssid;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityApWifiBindStepBinding binding = ActivityApWifiBindStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        binding.wifiUsers.setText(ssid);
        binding.apHostspotName.setText(Constants.AP_HOSTPOT_NAME);
        // 去系统 Wi-Fi 设置连接设备热点
        binding.btnNext.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)));
    }
}
