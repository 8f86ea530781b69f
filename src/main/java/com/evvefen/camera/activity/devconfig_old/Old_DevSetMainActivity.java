/*
 * Builds the device settings screen from the "device" extra and queries the storage card state for
 * that row's right-hand text. Each row's click is routed to the matching page or to the restart
 * dialog. A static instance reference lets another page call tfFormatComplete on the live screen;
 * it is set in onCreate and cleared in onDestroy only if it still points to this object.
 * confirmRestart is static so that DevCameraSetActivity shares the same confirm, reboot and report
 * sequence.
 */
package com.evvefen.camera.activity.devconfig_old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.TFStateBean;
import com.dev.config.observer.BaseObserver;
import com.prilalix.player.tools.AbilityTools;
import com.evvefen.camera.DevApi;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfiguration.DevCameraSetActivity;
import com.evvefen.camera.activity.devconfiguration.DevFirmUpActivity;
import com.evvefen.camera.activity.devconfiguration.DevSetGroupActivity;
import com.evvefen.camera.activity.devconfiguration.NvrNotificationsSetActivity;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.ActivitySetmainBinding;
import com.evvefen.camera.presenter.PointFirmHelper;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.widget.RuleAlertDialog;

import MNSDK.MNJni;

/**
 * 设备设置主页: 摄像机设置、存储卡、人脸库、通知设置、固件升级等入口, 重启设备 (确认后) 并上报记录。存储卡一行显示设备回复的存储卡状态。存储卡待格式化时存储卡一行显示提示点,
 * 格式化完成后由存储卡页面调用 tfFormatComplete 去掉。
 */
public class Old_DevSetMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null before the first onCreate and after this screen's onDestroy, so callers of getInstance
     * must check for null.
     */
    private static Old_DevSetMainActivity instance;

    ActivitySetmainBinding mBinding;
    private DevicesBean devicesBean;

    /**
     * Returns the most recently created screen that has not been destroyed, or null.
     */
    public static Old_DevSetMainActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        mBinding = ActivitySetmainBinding.inflate(getLayoutInflater());
        setView(mBinding.getRoot());
        // Precondition: the caller puts a DevicesBean under "device". Without it, the next line
        // throws on the null bean.
        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");
        setTvTitle(devicesBean.getDev_name());

        // The dot is shown only when the stored value for this device's serial is exactly "YES". A
        // missing value falls back to "NO" and hides the dot.
        boolean waitingFormat = "YES".equals(SharedPreferUtils.read("tf_card_waiting_for_formatting", devicesBean.getSn(), "NO"));
        mBinding.vTfFromat.setVisibility(waitingFormat ? View.VISIBLE : View.GONE);
        // The query is asynchronous, so the row keeps its layout text until the reply arrives. The
        // text stays unchanged if the query fails or the reply has no params.
        MNDevConfigManager.getTFSimpleState(this, devicesBean.getSn(), new BaseObserver<TFStateBean>() {
            @Override
            public void result(boolean isSuccess, TFStateBean bean) {
                if (isSuccess && bean.getParams() != null) {
                    mBinding.settingSd.setRightText(getString(tfStateText(bean.getParams().getState())));
                }
            }
        });

        mBinding.cameraInfo.setOnClickListener(this);
        mBinding.settingSd.setOnClickListener(this);
        mBinding.settingPic.setOnClickListener(this);
        mBinding.settingPhone.setOnClickListener(this);
        mBinding.btnRestartCameraLay.setOnClickListener(this);
        mBinding.devItemUpdate.setOnClickListener(this);
        mBinding.firmLl.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view object with the binding's fields. A view
        // that matches none of them does nothing.
        if (v == mBinding.cameraInfo) {
            // 新协议 (JSON 配置) 的设备用新的摄像机设置页
            Intent intent = new Intent(this, AbilityTools.isNewProtocol(devicesBean) ? DevCameraSetActivity.class : Old_DevCameraSetActivity.class);
            intent.putExtra("device", devicesBean);
            startActivity(intent);
        } else if (v == mBinding.settingSd) {
            Intent intent = new Intent(this, Old_DevSetTFActivity.class);
            intent.putExtra("device", devicesBean);
            startActivity(intent);
        } else if (v == mBinding.settingPic) {
            startActivity(new Intent(this, DevSetGroupActivity.class).putExtra("device", devicesBean));
        } else if (v == mBinding.settingPhone) {
            startActivity(new Intent(this, NvrNotificationsSetActivity.class).putExtra("device", devicesBean));
        } else if (v == mBinding.btnRestartCameraLay) {
            confirmRestart(this, devicesBean.getSn());
        } else if (v == mBinding.devItemUpdate || v == mBinding.firmLl) {
            // The update button and the firmware row both open the same firmware page.
            DevFirmUpActivity.start(this, devicesBean);
        }
    }

    /**
     * 重启设备: 确认后经消息通道让设备重启, 再上报这次重启
     */
    public static void confirmRestart(Context context, String sn) {
        new RuleAlertDialog(context).builder()
                .setTitle(context.getString(R.string.tv_restart_camera))
                .setMsg(context.getString(R.string.restart_camera_confirm))
                .setPositiveButton(context.getString(R.string.confirm), view -> {
                    // The native request runs on a new thread so the click handler returns at
                    // once. The restart report and the toast follow immediately, without waiting
                    // for the device's reply or knowing whether the request succeeded.
                    new Thread(() -> MNJni.RequestWithMsgTunnel(sn, DevApi.reboot)).start();
                    PointFirmHelper.setPointResetData(sn);
                    ToastUtils.MyToastCenter(context.getString(R.string.waiting_device_restart));
                })
                .setNegativeButton(context.getString(R.string.cancel_text), null)
                .show();
    }

    /**
     * 存储卡一行右侧显示的状态
     */
    private static int tfStateText(String state) {
        // Matching is exact and case-sensitive. Any other state, including null or an empty
        // string, falls through to the error text; for example, "nocard" yields tf_state_error,
        // not st_no_card.
        if ("Running".equals(state)) {
            return R.string.tf_state_normal;
        } else if ("NoCard".equals(state)) {
            return R.string.st_no_card;
        } else if ("UnSupport".equals(state)) {
            return R.string.tv_unsupported_memory_card;
        }
        return R.string.tf_state_error;
    }

    /**
     * 存储卡格式化完成
     */
    public void tfFormatComplete() {
        // Called from the storage card page through getInstance. It only hides the dot and leaves
        // the stored flag alone, so a later onCreate shows the dot again if the flag is still
        // "YES".
        mBinding.vTfFromat.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This guard keeps the reference of a newer screen that was created before this one is
        // destroyed.
        if (instance == this) {
            instance = null;
        }
    }
}
