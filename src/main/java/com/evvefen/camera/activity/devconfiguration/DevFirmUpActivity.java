/*
 * Shows a device's current and offered firmware versions and, on a tap, records the upgrade, marks
 * the device as upgrading in the home list and sends an upgrade command over the message tunnel on
 * a new thread. The activity registers with the tunnel processor in onCreate and unregisters in
 * onDestroy, so OnEtsTunnel only hears replies while the page exists. Replies for other serial
 * numbers are dropped. Matching ones are parsed on the tunnel thread and applied to the views on
 * the UI thread. The serial number from the uuid extra is the state shared by the click handler
 * and the callback.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvefen.camera.DevApi;
import com.evvefen.camera.R;
import com.evvefen.camera.adapter.CameraFrgAdapter;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.DevFirmUpBinding;
import com.evvefen.camera.presenter.PointFirmHelper;
import com.evvefen.camera.tools.TipClickDevListMapTools;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.PointDevUpFirmManager;
import com.evvefen.camera.utils.ToastUtils;

import MNSDK.MNEtsTtunelProcessor;
import MNSDK.MNJni;
import MNSDK.inface.IMNEtsTunnelFace;

/**
 * 固件升级: 显示当前版本、新版本和更新说明; 点击升级上报这次升级, 并让设备升级到新版本 (首页 onToUpdateFirm 的 extras:
 * ver, upver, file_desc, md, pPkgUrl, size, uuid, dev_name)。设备经消息通道报告进度, 重启后报告运行的版本。
 */
public class DevFirmUpActivity extends BaseActivity implements IMNEtsTunnelFace {
    private DevFirmUpBinding binding;
    /**
     * Serial number from the uuid extra; it addresses the upgrade command and filters tunnel
     * replies.
     */
    private String sn;

    /**
     * 设置页的固件一行: 有新固件时打开升级页 (与首页 onToUpdateFirm 相同的 extras), 没有时什么也不做
     */
    public static void start(Context context, DevicesBean device) {
        // getFirmExtras returns null when there is nothing to offer, and then no page opens;
        // otherwise the device and all firmware extras go on the intent.
        Bundle extras = CameraFrgAdapter.getFirmExtras(device);
        if (extras != null) {
            context.startActivity(new Intent(context, DevFirmUpActivity.class).putExtra("device", device).putExtras(extras));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DevFirmUpBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        Bundle extras = getIntent().getExtras();
        sn = extras.getString("uuid");
        setTvTitle(extras.getString("dev_name"));
        binding.devFirmOld.setText(getString(R.string.firm_current_version, extras.getString("ver")));
        binding.devFirmFuture.setText(getString(R.string.firm_new_version, extras.getString("upver")));
        binding.tvDesc.setText(extras.getString("file_desc"));
        binding.devGoup.setText(getString(R.string.ver_content));
        // Loading, progress and completion views start hidden and appear only once an upgrade
        // starts or finishes.
        binding.devLoading.setVisibility(View.GONE);
        binding.devUpPro.setVisibility(View.GONE);
        binding.ivComplete.setVisibility(View.GONE);
        // Registering here, before any click, lets replies to the command sent below reach
        // OnEtsTunnel.
        MNEtsTtunelProcessor.getInstance().register(this);

        binding.devGoup.setOnClickListener(v -> {
            // The detail holds old and new version, checksum, size and the start time in
            // milliseconds, and PointFirmHelper stores it under the serial number.
            PointDevUpFirmManager.DetailBean detail = new PointDevUpFirmManager.DetailBean(extras.getString("ver"),
                    extras.getString("upver"), extras.getString("md"), extras.getInt("size"), System.currentTimeMillis());
            new PointFirmHelper().setPointFirmData(sn, detail);
            // 首页该设备一行显示升级中
            TipClickDevListMapTools.getInstance().add(TipClickDevListMapTools.getId(sn), sn);
            // The button stays disabled until a 3100 reply refuses the upgrade, so the command
            // can't be sent twice in the meantime.
            binding.devGoup.setEnabled(false);
            binding.devLoading.setVisibility(View.VISIBLE);
            binding.devLoadingContent.setText(getString(R.string.ver_uping));
            binding.devLoadingTip.setText(getString(R.string.firm_keep_power));
            binding.devUpPro.setProgress(0);
            binding.devUpPro.setVisibility(View.VISIBLE);

            JSONObject params = new JSONObject();
            params.put("version", extras.getString("upver"));
            params.put("url", extras.getString("pPkgUrl"));
            params.put("md5", extras.getString("md"));
            params.put("size", extras.getInt("size"));
            // The JSON params, shaped like {"version":…,"url":…,"md5":…,"size":…}, are filled into
            // the DevApi.upgradeFirm format string.
            String cmd = String.format(DevApi.upgradeFirm, params.toJSONString());
            // The JNI request runs on its own thread so the UI thread does not wait on the call.
            new Thread(() -> MNJni.RequestWithMsgTunnel(sn, cmd)).start();
        });
    }

    /**
     * 3100: 设备是否接受升级; 3101: 升级进度; 3102: 设备重启后运行的版本。通道在自己的线程回调
     */
    @Override
    public void OnEtsTunnel(String devSn, String data, int msgHead) {
        // Messages for any other device are ignored here.
        if (!sn.equals(devSn)) {
            return;
        }
        LogUtil.i("DevFirmUpActivity", "OnEtsTunnel : " + data);
        try {
            JSONObject reply = JSONObject.parseObject(data);
            int id = reply.getIntValue("id");
            // Parsing happens on the tunnel thread; all view changes are posted to the UI thread.
            runOnUiThread(() -> {
                // A 3100 with result true matches no branch, so the page keeps showing the upgrade
                // in progress. Only a refusal restores the button and removes the upgrading mark
                // from the home list.
                if (id == 3100 && !reply.getBooleanValue("result")) {
                    ToastUtils.MyToastCenter(getString(R.string.firm_up_failed));
                    TipClickDevListMapTools.getInstance().remove(sn);
                    binding.devGoup.setEnabled(true);
                    binding.devLoading.setVisibility(View.GONE);
                    binding.devUpPro.setVisibility(View.GONE);
                } else if (id == 3101) {
                    // The bar takes the progress value exactly as the device sends it, starting
                    // from the 0 set at the click.
                    binding.devUpPro.setProgress(reply.getJSONObject("params").getIntValue("progress"));
                } else if (id == 3102) {
                    // The current-version line is replaced with the version the device reports
                    // after it restarts.
                    binding.devFirmOld.setText(getString(R.string.firm_current_version, reply.getJSONObject("params").getString("version")));
                    binding.devLoadingContent.setText(getString(R.string.firm_up_done));
                    binding.devLoadingTip.setText("");
                    binding.ivComplete.setImageResource(R.mipmap.me_pic_btn_choice_pre);
                    binding.ivComplete.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // Only errors thrown while parsing on the tunnel thread land here; code inside the
            // posted block runs later on the UI thread.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops further tunnel replies from reaching this page.
        MNEtsTtunelProcessor.getInstance().unregister(this);
        super.onDestroy();
    }
}
