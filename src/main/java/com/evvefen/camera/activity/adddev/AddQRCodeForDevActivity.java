package com.evvefen.camera.activity.adddev;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 二维码配网: 手机出示含 Wi-Fi (ssid/password) 的二维码给设备扫描
 */
public class AddQRCodeForDevActivity extends BaseActivity {
    private String ssid;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        setTvTitle(getString(R.string.add_qrcode_for_dev));
        TextView tvWifi = new TextView(this);
        tvWifi.setText(getString(R.string.add_wifi_name, ssid));
        setView(tvWifi);
    }
}
