/*
 * Plays the chosen Wi-Fi name and password, together with an account, to the device as sound.
 * onCreate reads the "ssid" and "password" extras and shows them through wifiAndTip. It then
 * starts an AddDeviceWaiter, whose callback receives the account and passes all three values to
 * MNJni.StartSoundWave. onDestroy stops the waiter, so start and stop pair up over the page's
 * life.
 */
package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

import MNSDK.MNJni;

/**
 * 声波配网: 把要配置的 Wi-Fi (ssid/password) 和账号以声波播放给设备, 然后等待设备加入账号
 */
public class AddSoundWaveActivity extends BaseActivity {
    private String ssid;
    private String password;
    private AddDeviceWaiter waiter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        setTvTitle(getString(R.string.add_sound_wave));
        setView(wifiAndTip(this, ssid, R.string.add_sound_wave_tip));
        // The second argument 1 is passed through unchanged. The waiter is kept in a field only so
        // that onDestroy can stop it.
        waiter = new AddDeviceWaiter(this, 1);
        waiter.start(account -> MNJni.StartSoundWave(ssid, password, account));
    }

    /** 页面内容: 要配置的 Wi-Fi 名称和操作提示 (竖排) */
    static LinearLayout wifiAndTip(Activity activity, String ssid, int tipResId) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView tvWifi = new TextView(activity);
        // add_wifi_name is a format string filled with ssid. If the "ssid" extra is missing, ssid
        // is null and is printed as "null".
        tvWifi.setText(activity.getString(R.string.add_wifi_name, ssid));
        content.addView(tvWifi);
        TextView tvTip = new TextView(activity);
        tvTip.setText(tipResId);
        content.addView(tvTip);
        return content;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waiter.stop();
    }
}
