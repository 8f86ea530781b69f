package com.evvefen.camera.activity.adddev;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 声波配网: 把要配置的 Wi-Fi (ssid/password) 发给设备
 */
public class AddSoundWaveActivity extends BaseActivity {
    private String ssid;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        setTvTitle(getString(R.string.add_sound_wave));
        TextView tvWifi = new TextView(this);
        tvWifi.setText(getString(R.string.add_wifi_name, ssid));
        setView(tvWifi);
    }
}
