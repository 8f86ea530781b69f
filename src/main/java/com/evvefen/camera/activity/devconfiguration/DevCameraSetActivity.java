/*
 * onCreate shows the serial and name, hides the rows the device lacks, and starts asynchronous
 * reads. Their replies set row text, switch tags and the cached fields isLightCompensationOpen,
 * lightSensitive and workMode. Each onResume rereads the alert mode and then the server tone list
 * to name the current tone. A click either opens a page, passing the cached values as extras, or
 * writes a setting to the device and updates the row only on success. Changes come back through
 * onActivityResult for light compensation and through EventBus for detection settings.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dev.config.DevSetInterface;
import com.dev.config.HumenShapeDetectManager;
import com.dev.config.LightCompensationManager;
import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.AlertModeCfgBean;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.ExternAlarmBean;
import com.dev.config.bean.HumenDetectBean;
import com.dev.config.bean.LightCompensationBean;
import com.dev.config.bean.WorkModeBean;
import com.dev.config.observer.BaseObserver;
import com.prilalix.player.tools.AbilityTools;
import com.prilalix.views.SettingItemSwitch;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevWhiteActivity;
import com.evvefen.camera.activity.personal.QuickCallActivity;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.WarnListBean;
import com.evvefen.camera.event.AdvancedPushSettingsEvent;
import com.evvefen.camera.presenter.utils.WarnListPresenter;
import com.evvefen.camera.presenter.viewinface.WarnView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 摄像机设置 (新协议设备): 各行打开对应的设置页面, 工作模式、外部报警与人形侦测几行直接读写设备, 背光补偿与警戒音两行显示设备当前的设置,
 * 重启一行确认后重启设备。字段由 DevCameraSetActivity_ViewBinding 绑定, 点击都交给 onClick。
 */
public class DevCameraSetActivity extends BaseActivity implements WarnView.WarnListView {
    /** 打开背光补偿页面的请求码, 页面以 resultCode 50 返回 "openTip" */
    private static final int REQUEST_LIGHT_COMPENSATION = 50;

    /**
     * These fields are public so an outside binding class can assign them. onCreate reads
     * tvSnContent, devType, reliveRl and several rows right after setView, so they must be bound
     * by then. Old_DevCameraSetActivity inherits the same fields.
     */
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

    /**
     * Read from the "device" extra in onCreate. Every request and every started page uses its
     * serial.
     */
    protected DevicesBean devicesBean;
    /** 背光补偿当前状态: 打开页面时从设备读取, 由背光补偿页面返回的 openTip 更新 */
    private boolean isLightCompensationOpen;
    /**
     * Stays 50 until the light compensation reply replaces it. It is forwarded as "LightSensitive"
     * when the light compensation page opens.
     */
    private int lightSensitive = 50;
    /**
     * Always created in onCreate and released in onDestroy.
     */
    private LightCompensationManager lightCompensationManager;
    /**
     * Created only for devices that support human detection, so it is null otherwise; that is why
     * onDestroy checks it.
     */
    private HumenShapeDetectManager humenShapeDetectManager;
    private WarnListPresenter warnListPresenter;
    /** 设备的警笛开关与所选警戒音 (空: 设备自带的默认警戒音) */
    private boolean sirenEnable = true;
    private String sirenFileId = "";
    /** 低功耗设备的工作模式: 0 只低功耗 (事件录像), 1 常电 */
    private int workMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_devcamera_set);
        setTvTitle(getString(R.string.tv_camera_settings));
        // Registered first so onAdvancedPushSettingsChanged receives events for the whole life of
        // the screen. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Precondition: "device" must hold a DevicesBean, otherwise the next line throws.
        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");
        tvSnContent.setText(devicesBean.getSn());
        devType.setText(devicesBean.getDev_name());
        // The restart row's listener is set here in code, and its click lands in onClick's
        // relive_rl case.
        reliveRl.setOnClickListener(this::onClick);
        // 设备不支持的功能不显示入口
        sivAlertMode.setVisibility(AbilityTools.isSupportAlertModel(devicesBean) ? View.VISIBLE : View.GONE);
        sivInfraredImageModel.setVisibility(AbilityTools.isSupportInfraredImageModel(devicesBean) ? View.VISIBLE : View.GONE);
        settingWorkModel.setVisibility(AbilityTools.isLowPowerDev(devicesBean) ? View.VISIBLE : View.GONE);
        // Only low-power devices are asked for their work mode. For other devices the row stays
        // hidden and workMode keeps its default of 1.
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
        // Every device is asked. Until the reply arrives devAlarm has no tag, so a click reads it
        // as off and requests on.
        MNDevConfigManager.getExternAlarmConfig(this, devicesBean.getSn(), new BaseObserver<ExternAlarmBean>() {
            @Override
            public void result(boolean isSuccess, ExternAlarmBean bean) {
                if (isSuccess && bean.getParams() != null) {
                    showSwitch(devAlarm, bean.getParams().isExternAlarm());
                }
            }
        });
        lightCompensationManager = new LightCompensationManager(new DevSetInterface.LightCompensationConfigCallBack() {
            @Override
            public void onLightCompensationConConfigCallBack(LightCompensationBean bean) {
                // The error callback is empty, so on failure the row keeps its layout text and
                // lightSensitive stays 50.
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
        humenSet.setVisibility(AbilityTools.isSupportHumanDetection(devicesBean) ? View.VISIBLE : View.GONE);
        if (AbilityTools.isSupportHumanDetection(devicesBean)) {
            initHumenShapeDetect();
        }
        // Created here but used only after a successful alert mode read in onResume.
        warnListPresenter = new WarnListPresenter(this);
    }

    /**
     * 人形侦测: 读取设备当前状态, 点击后设备回复成功才切换开关 (与侦测设置页相同)
     */
    private void initHumenShapeDetect() {
        humenShapeDetectManager = new HumenShapeDetectManager();
        humenShapeDetectManager.setGetCallback(new DevSetInterface.BaseCallback<HumenDetectBean, DevSetBaseBean>() {
            @Override
            public void onGetDataCallback(HumenDetectBean bean) {
                if (bean.isResult() && bean.getParams() != null) {
                    showSwitch(humenSet, bean.getParams().isHumenShapeDetect());
                }
            }

            @Override
            public void onSetDataCallback(DevSetBaseBean bean) {
                if (bean.isResult()) {
                    // The reply does not carry the new value, so the switch is flipped from its
                    // current tag, matching the flip onClick sent. For example, with tag "off" the
                    // click sends true, and success turns the tag to "on".
                    showSwitch(humenSet, !"on".equals(humenSet.getTag()));
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
            }
        });
        humenShapeDetectManager.getHumenShapeDetect(devicesBean.getSn());
    }

    /**
     * 警戒音一行显示设备当前的警戒音: 先读设备所选的警戒音, 再从服务器的警戒音列表找到它的名字
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so a change made on the alarm tone page shows on return. The
        // tone list is fetched only after this read succeeds, so sirenFileId is already set when
        // onWarnListSuc matches against it.
        MNDevConfigManager.getAlertMode(this, devicesBean.getSn(), new BaseObserver<AlertModeCfgBean>() {
            @Override
            public void result(boolean isSuccess, AlertModeCfgBean bean) {
                if (isSuccess && bean.getParams() != null) {
                    AlertModeCfgBean.ParamsBean.SirenInfoBean siren = bean.getParams().getSirenInfo();
                    sirenEnable = bean.getParams().isSirenEnable();
                    // A siren without a URL counts as the default tone and is stored as an empty
                    // id, even if it has a file ID.
                    sirenFileId = siren == null || TextUtils.isEmpty(siren.getUrl()) ? "" : siren.getFileID();
                    warnListPresenter.getWarnList(DevCameraSetActivity.this, devicesBean.getSn(), 0, 100);
                }
            }
        });
    }

    @Override
    public void onWarnListSuc(WarnListBean warnListBean) {
        // If the tone list is missing, the row stays as it was.
        if (warnListBean.getWarning_tones() == null) {
            return;
        }
        // 与警戒音页面相同: 默认警戒音是没有地址的系统警戒音
        for (WarnListBean.WarningTonesBean tone : warnListBean.getWarning_tones()) {
            // With sirenFileId "", this matches a tone whose creator_type is 1 and whose resources
            // URL is empty; with "abc", it matches only the tone whose id is "abc". The loop does
            // not stop early, so the last matching tone's name is shown. If nothing matches, the
            // text is unchanged.
            if (sirenFileId.isEmpty() ? tone.getCreator_type() == 1 && TextUtils.isEmpty(tone.getResources_url())
                    : sirenFileId.equals(tone.getWarningTone_id())) {
                tvAlarmToneVoice.setText(tone.getName());
            }
        }
    }

    /**
     * Failures are ignored, and the row keeps its previous text.
     */
    @Override
    public void onWarnListFailed(int code, String message) {
    }

    public void onClick(View view) {
        Intent intent;
        // The cases use layout ids, so this method serves the rows wired by the binding and
        // reliveRl. Any other id does nothing.
        switch (view.getId()) {
            case R.id.siv_alert_mode:
                intent = new Intent(this, AlertModelBaseActivity.class);
                intent.putExtra("device", devicesBean);
                startActivity(intent);
                break;
            case R.id.dev_model_eye:
                // 侦测与推送设置
                startOnce(new Intent(this, AdvancedPushSettingsActivity.class).putExtra("deviceBean", devicesBean));
                break;
            case R.id.siv_advanced_settings:
                startOnce(new Intent(this, AdvancedDevSettingsActivity.class).putExtra("device_info", devicesBean));
                break;
            case R.id.dev_item_update:
            case R.id.firm_ll:
                DevFirmUpActivity.start(this, devicesBean);
                break;
            case R.id.white_alart:
                // 白光灯声光配置, 与直播页的灯光一栏相同
                startOnce(new Intent(this, Old_DevWhiteActivity.class).putExtra("device_info", devicesBean).putExtra("isWhitteState", -1));
                break;
            case R.id.rl_set_alarm_tone_lay:
                // The sirenEnable value from the last resume read is passed. If that read has not
                // succeeded, it is the default true.
                intent = new Intent(this, AlertModeActivity.class);
                intent.putExtra("SirenEnable", sirenEnable);
                intent.putExtra("device", devicesBean);
                startActivity(intent);
                break;
            case R.id.set_phone:
                startActivity(new Intent(this, QuickCallActivity.class));
                break;
            case R.id.humen_set:
                // Sends the opposite of the current tag. The switch itself changes only in
                // onSetDataCallback on success.
                humenShapeDetectManager.setHumenShapeDetect(devicesBean.getSn(), !"on".equals(humenSet.getTag()));
                break;
            case R.id.relive_rl:
                Old_DevSetMainActivity.confirmRestart(this, devicesBean.getSn());
                break;
            case R.id.setting_lightC:
                // Passes the cached state and sensitivity. The page's answer comes back through
                // onActivityResult.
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
                            showSwitch(devAlarm, open);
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

    /**
     * 连续点击只打开一次页面; 页面关闭 (onStop) 时恢复 ISCLICK
     */
    private void startOnce(Intent intent) {
        // While ISCLICK is false, every call is ignored without feedback until some page sets the
        // flag back to true.
        if (Constants.ISCLICK) {
            Constants.ISCLICK = false;
            startActivity(intent);
        }
    }

    private void setWorkMode(int mode) {
        // The row and workMode change only after the device confirms. On failure a toast is shown
        // and the old mode stays.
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
        // The cached mode is updated so the next dialog preselects it. Any nonzero mode is shown
        // as normal.
        workMode = mode;
        settingWorkModel.setRightText(getString(mode == 0 ? R.string.work_mode_low_power : R.string.work_mode_normal));
    }

    /** 开关行: 标签 "on"/"off" 与开关图片 */
    private static void showSwitch(SettingItemSwitch view, boolean open) {
        // The tag is the only record of the switch state; the click handlers compute the next
        // value from it.
        view.setTag(open ? "on" : "off");
        view.setRightImg(open ? R.mipmap.st_switch_on : R.mipmap.st_switch_off);
    }

    private void showLightCompensation(boolean open) {
        // Cached so the next time the light compensation page opens it receives the current state.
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
        // Codes other than 8 and 11 are ignored.
        if (event.getCode() == 8) {
            devModelEye.setRightText(getString(event.isOpen() ? R.string.tv_on : R.string.tv_off));
        } else if (event.getCode() == 11) {
            showSwitch(humenSet, event.isOpen());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After unregistering, no event reaches the destroyed screen. Both managers are then
        // released.
        EventBus.getDefault().unregister(this);
        lightCompensationManager.onRelease();
        if (humenShapeDetectManager != null) {
            humenShapeDetectManager.onRelease();
        }
    }
}
