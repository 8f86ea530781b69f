package com.evvefen.camera.activity.devconfiguration;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.config.DevSetInterface;
import com.dev.config.LightCompensationManager;
import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.ExternAlarmBean;
import com.dev.config.bean.LightCompensationBean;
import com.dev.config.bean.WorkModeBean;
import com.dev.config.observer.BaseObserver;
import com.prilalix.player.tools.AbilityTools;
import com.prilalix.views.SettingItemSwitch;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.event.AdvancedPushSettingsEvent;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 摄像机设置 (新协议设备): 各行打开对应的设置页面, 工作模式与外部报警两行直接读写设备。字段由 DevCameraSetActivity_ViewBinding 绑定,
 * 点击都交给 onClick。
 */
public class DevCameraSetActivity extends BaseActivity {
    /** 打开背光补偿页面的请求码, 页面以 resultCode 50 返回 "openTip" */
    private static final int REQUEST_LIGHT_COMPENSATION = 50;

    public TextView devType;
    public TextView tvCaModel;
    public TextView devSn;
    public TextView tvSnContent;
    public TextView upFirmware;
    public TextView devItemVersion;
    public Button devItemUpdate;
    public RelativeLayout firmLl;
    public SettingItemSwitch breathingLamp;
    public SettingItemView devModelEye;
    public SettingItemView setPhone;
    public SettingItemView setAudio;
    public RelativeLayout setUnbind;
    public TextView devVersion;
    public SettingItemSwitch settingDaylight;
    public SettingItemView settingLook;
    public SettingItemView setZone;
    public SettingItemView settingDayLightNew;
    public SettingItemView whiteAlart;
    public SettingItemSwitch devAlarm;
    public SettingItemView settingLightC;
    public SettingItemSwitch humenSet;
    public SettingItemView settingWorkModel;
    public SettingItemSwitch lightChepai;
    public SettingItemView whiteLight;
    public SettingItemView alertAction;
    public TextView reDev;
    public ImageView ivRight;
    public RelativeLayout reliveRl;
    public TextView tvReboot;
    public TextView tvAlarmToneVoice;
    public RelativeLayout rlSetAlarmToneLay;
    public SettingItemView setVideoEncrypt;
    public SettingItemView sivPrivacyMaskAreaSettings;
    public SettingItemView sivVideoModel;
    public SettingItemView sivAdvancedSettings;
    public SettingItemView sivAlertMode;
    public SettingItemView sivInfraredImageModel;

    protected DevicesBean devicesBean;
    /** 背光补偿当前状态: 打开页面时从设备读取, 由背光补偿页面返回的 openTip 更新 */
    private boolean isLightCompensationOpen;
    private int lightSensitive = 50;
    private LightCompensationManager lightCompensationManager;
    /** 低功耗设备的工作模式: 0 只低功耗 (事件录像), 1 常电 */
    private int workMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_devcamera_set);
        setTvTitle(getString(R.string.tv_camera_settings));
        EventBus.getDefault().register(this);

        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");
        tvSnContent.setText(devicesBean.getSn());
        devType.setText(devicesBean.getDev_name());
        // 设备不支持的功能不显示入口
        sivAlertMode.setVisibility(AbilityTools.isSupportAlertModel(devicesBean) ? View.VISIBLE : View.GONE);
        sivInfraredImageModel.setVisibility(AbilityTools.isSupportInfraredImageModel(devicesBean) ? View.VISIBLE : View.GONE);
        settingWorkModel.setVisibility(AbilityTools.isLowPowerDev(devicesBean) ? View.VISIBLE : View.GONE);
        if (AbilityTools.isLowPowerDev(devicesBean)) {
            MNDevConfigManager.getLowPowerWorkModel(this, devicesBean.getSn(), new BaseObserver<WorkModeBean>() {
                @Override
                public void result(boolean isSuccess, WorkModeBean bean) {
                    if (isSuccess && bean.getParams() != null) {
                        showWorkMode(bean.getParams().getWorkMode());
                    }
                }
            });
        }
        MNDevConfigManager.getExternAlarmConfig(this, devicesBean.getSn(), new BaseObserver<ExternAlarmBean>() {
            @Override
            public void result(boolean isSuccess, ExternAlarmBean bean) {
                if (isSuccess && bean.getParams() != null) {
                    showExternAlarm(bean.getParams().isExternAlarm());
                }
            }
        });
        lightCompensationManager = new LightCompensationManager(new DevSetInterface.LightCompensationConfigCallBack() {
            @Override
            public void onLightCompensationConConfigCallBack(LightCompensationBean bean) {
                if (bean.isResult() && bean.getParams() != null) {
                    lightSensitive = bean.getParams().getLightSensitive();
                    showLightCompensation(bean.getParams().isEnable());
                }
            }

            @Override
            public void onLightCompensationConfigBackErr() {
            }
        });
        lightCompensationManager.getLightCompensationConfig(devicesBean.getSn());
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.siv_alert_mode:
                intent = new Intent(this, AlertModelBaseActivity.class);
                intent.putExtra("device", devicesBean);
                startActivity(intent);
                break;
            case R.id.dev_model_eye:
                // 侦测与推送设置; 页面关闭 (onStop) 时恢复 ISCLICK
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    intent = new Intent(this, AdvancedPushSettingsActivity.class);
                    intent.putExtra("deviceBean", devicesBean);
                    startActivity(intent);
                }
                break;
            case R.id.siv_advanced_settings:
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    intent = new Intent(this, AdvancedDevSettingsActivity.class);
                    intent.putExtra("device_info", devicesBean);
                    startActivity(intent);
                }
                break;
            case R.id.dev_item_update:
            case R.id.firm_ll:
                DevFirmUpActivity.start(this, devicesBean);
                break;
            case R.id.relive_rl:
                Old_DevSetMainActivity.confirmRestart(this, devicesBean.getSn());
                break;
            case R.id.setting_lightC:
                intent = new Intent(this, DevLightCompensationActivity.class);
                intent.putExtra("isOpen", isLightCompensationOpen);
                intent.putExtra("devSn", devicesBean.getSn());
                intent.putExtra("LightSensitive", lightSensitive);
                startActivityForResult(intent, REQUEST_LIGHT_COMPENSATION);
                break;
            case R.id.set_sn:
                intent = new Intent(this, DevQRCodebySnActivity.class);
                intent.putExtra("device", devicesBean);
                startActivity(intent);
                break;
            case R.id.siv_infrared_image_model:
                intent = new Intent(this, InfraredVideoModelActivity.class);
                intent.putExtra("device", devicesBean);
                startActivity(intent);
                break;
            case R.id.setting_work_model:
                // 选项的下标即 WorkMode
                String[] modes = {getString(R.string.work_mode_low_power), getString(R.string.work_mode_normal)};
                new AlertDialog.Builder(this)
                        .setTitle(R.string.work_mode)
                        .setSingleChoiceItems(modes, workMode == 0 ? 0 : 1, (dialog, which) -> {
                            dialog.dismiss();
                            setWorkMode(which);
                        })
                        .show();
                break;
            case R.id.dev_alarm:
                // 设备回复成功后才切换开关
                boolean open = !"on".equals(devAlarm.getTag());
                MNDevConfigManager.setExternAlarmConfig(this, devicesBean.getSn(), open, new BaseObserver<DevSetBaseBean>() {
                    @Override
                    public void result(boolean isSuccess, DevSetBaseBean bean) {
                        if (isSuccess) {
                            showExternAlarm(open);
                        } else {
                            ToastUtils.MyToastCenter(getString(R.string.settings_failed));
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void setWorkMode(int mode) {
        MNDevConfigManager.setLowPowerWorkModel(this, devicesBean.getSn(), mode, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                if (isSuccess) {
                    showWorkMode(mode);
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.settings_failed));
                }
            }
        });
    }

    private void showWorkMode(int mode) {
        workMode = mode;
        settingWorkModel.setRightText(getString(mode == 0 ? R.string.work_mode_low_power : R.string.work_mode_normal));
    }

    private void showExternAlarm(boolean open) {
        devAlarm.setTag(open ? "on" : "off");
        devAlarm.setRightImg(open ? R.mipmap.st_switch_on : R.mipmap.st_switch_off);
    }

    private void showLightCompensation(boolean open) {
        isLightCompensationOpen = open;
        settingLightC.setRightText(getString(open ? R.string.tv_on : R.string.tv_off));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // openTip: 1 开, 0 关, -1 没有改动
        if (requestCode == REQUEST_LIGHT_COMPENSATION && resultCode == 50 && data != null) {
            int openTip = data.getIntExtra("openTip", -1);
            if (openTip != -1) {
                showLightCompensation(openTip == 1);
            }
        }
    }

    /**
     * 侦测设置页面改动后更新本页对应的行: 8 移动侦测, 11 人形侦测
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvancedPushSettingsChanged(AdvancedPushSettingsEvent event) {
        if (event.getCode() == 8) {
            devModelEye.setRightText(getString(event.isOpen() ? R.string.tv_on : R.string.tv_off));
        } else if (event.getCode() == 11) {
            humenSet.setTag(event.isOpen() ? "on" : "off");
            humenSet.setRightImg(event.isOpen() ? R.mipmap.st_switch_on : R.mipmap.st_switch_off);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        lightCompensationManager.onRelease();
    }
}
