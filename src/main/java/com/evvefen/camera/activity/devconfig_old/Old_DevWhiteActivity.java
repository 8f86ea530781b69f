/*
 * Shows the white-light page with the device's name taken from the "device_info" extra; if no
 * device is passed, the text stays empty. The "isWhitteState" extra is not read here. onStop
 * resets the shared Constants.ISCLICK flag to true, which DevCameraSetActivity.startOnce clears
 * before opening this page, so its rows can open pages again once this one stops.
 */
package com.evvefen.camera.activity.devconfig_old;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.Constants;

/**
 * 白光灯声光配置页: 设备由 "device_info" 传入, "isWhitteState" 为当前声光模式 (-1 表示未知)
 */
public class Old_DevWhiteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.live_white_light));
        DevicesBean device = (DevicesBean) getIntent().getSerializableExtra("device_info");
        TextView tvDevice = new TextView(this);
        if (device != null) {
            tvDevice.setText(device.getDev_name());
        }
        setView(tvDevice);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This runs on every stop, including when another screen covers this one, not only when
        // the page closes.
        Constants.ISCLICK = true;
    }
}
