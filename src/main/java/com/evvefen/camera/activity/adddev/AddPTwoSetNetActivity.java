/*
 * Wired add page. It reads the serial from the devSn extra and starts an AddDeviceWaiter with
 * netTip 2. Once the existing devices are recorded, the hand-over calls MNJni.BindWiredDevice with
 * that serial and the account token.
 */
package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.os.Bundle;

import com.evvefen.camera.databinding.ActivityAddtwpsetnetBinding;
import com.evvefen.camera.utils.LogUtil;

import MNSDK.MNJni;

/**
 * 有线添加: 按序列号 (devSn) 把账号交给已接网线的设备, 然后等待设备加入账号
 */
public class AddPTwoSetNetActivity extends Activity {
    private String TAG = getClass().getSimpleName();
    private String devSn;
    private AddDeviceWaiter waiter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddtwpsetnetBinding binding = ActivityAddtwpsetnetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        devSn = getIntent().getStringExtra("devSn");
        LogUtil.i(TAG, "devSn==>" + devSn);
        // Back only closes the page; onDestroy then stops the waiter.
        binding.wifiBack.setOnClickListener(v -> finish());
        waiter = new AddDeviceWaiter(this, 2);
        waiter.start(account -> MNJni.BindWiredDevice(devSn, account));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // waiter is assigned in onCreate, so it is set whenever the page gets this far.
        waiter.stop();
    }
}
