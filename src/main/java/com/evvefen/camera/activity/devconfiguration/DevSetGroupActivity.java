/*
 * Shows which face library is bound to one channel of a device and lets the user unbind it.
 * onCreate asks DeviceBankHelper for the bank of the device's serial number and channel. The view
 * callbacks then either fill the name, tag and bound-device rows or switch to the unbound state.
 * Tapping the bound-device row while a bank is known asks for confirmation, DeviceUnbindBankHelper
 * unbinds it, and a successful unbind triggers a fresh query. deviceBank is the shared state and
 * is non-null only while a bank is shown.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.face.DeviceBank;
import com.evvefen.camera.databinding.ActivitySetgroupBinding;
import com.evvefen.camera.presenter.DeviceBankHelper;
import com.evvefen.camera.presenter.DeviceUnbindBankHelper;
import com.evvefen.camera.presenter.viewinface.DeviceBankView;
import com.evvefen.camera.presenter.viewinface.DeviceUnbindBankView;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 设备通道绑定的人脸库: 分组名称、标签和绑定的设备; 点击绑定的设备可解除绑定
 */
public class DevSetGroupActivity extends BaseActivity implements DeviceBankView, DeviceUnbindBankView {
    private ActivitySetgroupBinding binding;
    private DevicesBean device;
    /**
     * Channel from the channel extra, 0 when absent; it is sent with every query and unbind.
     */
    private int channel;
    /**
     * Bank currently shown. It is null before the first reply and after showUnbound, which makes a
     * row tap do nothing.
     */
    private DeviceBank deviceBank;
    private DeviceBankHelper deviceBankHelper;
    /**
     * Created on the first confirmed unbind, so onDestroy must check it for null.
     */
    private DeviceUnbindBankHelper deviceUnbindBankHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetgroupBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        setTvTitle(getString(R.string.face_group_title));
        device = (DevicesBean) getIntent().getSerializableExtra("device");
        channel = getIntent().getIntExtra("channel", 0);

        binding.faceGroupName.setTitle(getString(R.string.face_group_name));
        binding.faceGroupTag.setTitle(getString(R.string.face_group_tag));
        binding.faceGroupBindD.setTitle(getString(R.string.face_group_bind_device));
        binding.faceGroupBindD.setOnClickListener(v -> {
            if (deviceBank == null) {
                return;
            }
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.face_unbind_tip))
                    .setPositiveButton(getString(R.string.face_unbind), (dialog, which) -> {
                        if (deviceUnbindBankHelper == null) {
                            deviceUnbindBankHelper = new DeviceUnbindBankHelper(this);
                        }
                        // The group id comes from the bank that was shown when the user confirmed.
                        deviceUnbindBankHelper.unbindBank(deviceBank.getGroup_id(), device.getSn(), channel);
                    })
                    .setNegativeButton(getString(R.string.cancel_text), null)
                    .show();
        });

        deviceBankHelper = new DeviceBankHelper(this);
        deviceBankHelper.getDeviceBank(device.getSn(), channel);
    }

    @Override
    public void onGetDeviceBankSuc(DeviceBank bank) {
        deviceBank = bank;
        // Name and tag rows are made visible again because showUnbound hides them.
        binding.faceGroupName.setVisibility(View.VISIBLE);
        binding.faceGroupTag.setVisibility(View.VISIBLE);
        binding.faceGroupName.setContent(bank.getGroup_name());
        binding.faceGroupTag.setContent(bank.getGroup_tag());
        // Falls back to the serial number when the device has no name.
        binding.faceGroupBindD.setContent(device.getDev_name() == null ? device.getSn() : device.getDev_name());
    }

    /**
     * 通道没有绑定人脸库
     */
    private void showUnbound(String msg) {
        deviceBank = null;
        binding.faceGroupName.setVisibility(View.GONE);
        binding.faceGroupTag.setVisibility(View.GONE);
        // The bound-device row doubles as the status text, showing either the dev_no_bind string
        // or a message from the helper.
        binding.faceGroupBindD.setContent(msg);
    }

    @Override
    public void onDeviceUnBind() {
        // Uses the fixed dev_no_bind text, while onDeviceUnbindBank shows the helper's own
        // message.
        showUnbound(getString(R.string.dev_no_bind));
    }

    @Override
    public void onGetDeviceBankFailed(String msg) {
        // A null message falls back to the generic network text; the rows keep whatever they
        // showed before.
        ToastUtils.MyToastCenter(msg == null ? getString(R.string.net_noperfect) : msg);
    }

    @Override
    public void onUnbindBankSuc() {
        // 重新查询, 解绑后显示未绑定
        deviceBankHelper.getDeviceBank(device.getSn(), channel);
    }

    @Override
    public void onUnbindBankFailed(String msg) {
        ToastUtils.MyToastCenter(msg == null ? getString(R.string.net_noperfect) : msg);
    }

    @Override
    public void onDeviceUnbindBank(String msg) {
        showUnbound(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both helpers are released; the unbind helper may never have been created.
        if (deviceBankHelper != null) {
            deviceBankHelper.onDestory();
        }
        if (deviceUnbindBankHelper != null) {
            deviceUnbindBankHelper.onDestory();
        }
    }
}
