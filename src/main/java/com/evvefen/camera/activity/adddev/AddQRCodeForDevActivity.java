/*
 * Builds the page from the shared Wi-Fi-and-tip layout plus an ImageView, then starts an
 * AddDeviceWaiter with netTip 1. Its hand-over draws the QR content from
 * MNJni.CreateWifiQrContent(ssid, password, account) into that image. The code appears only after
 * the first device list reply, since that is when the hand-over runs.
 */
package com.evvefen.camera.activity.adddev;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfiguration.DevQRCodebySnActivity;
import com.evvefen.camera.base.BaseActivity;

import MNSDK.MNJni;

/**
 * 二维码配网: 手机出示含 Wi-Fi (ssid/password) 和账号的二维码给设备扫描, 然后等待设备加入账号
 */
public class AddQRCodeForDevActivity extends BaseActivity {
    private String ssid;
    private String password;
    private AddDeviceWaiter waiter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ssid = getIntent().getStringExtra("ssid");
        password = getIntent().getStringExtra("password");
        setTvTitle(getString(R.string.add_qrcode_for_dev));
        LinearLayout content = AddSoundWaveActivity.wifiAndTip(this, ssid, R.string.add_qrcode_for_dev_tip);
        ImageView ivQrcode = new ImageView(this);
        ivQrcode.setId(R.id.iv_wifi_qrcode);
        content.addView(ivQrcode);
        setView(content);
        waiter = new AddDeviceWaiter(this, 1);
        // The bitmap is set on the main thread because the waiter's replies arrive there; the
        // image stays blank until the first list reply.
        waiter.start(account -> ivQrcode.setImageBitmap(DevQRCodebySnActivity.Create2DCode(MNJni.CreateWifiQrContent(ssid, password, account))));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        waiter.stop();
    }
}
