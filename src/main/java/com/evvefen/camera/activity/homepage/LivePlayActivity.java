/*
 * Couples a PrilaLixPlayControl to the page's buttons. Clicks call the control, and the buttons'
 * selected states are set only in the control's listener callbacks, so the UI follows what the
 * player reports. onCreate closes the page when no device is passed. Otherwise it starts playback,
 * a KeepActiveManager for the serial number and the shared LiveTimingTaskManager, whose callbacks
 * cache the last signal values. onResume and onPause start and stop the light tab's state timer.
 * onDestroy sends a viewing record with the cached values and then tears down the timers,
 * keep-alive, tunnel registration and player.
 */
package com.evvefen.camera.activity.homepage;

import MNSDK.MNEtsTtunelProcessor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.dev.config.bean.DoorBatteryBean;
import com.evvefen.camera.R;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.bean.PtzBaseBean;
import com.evvefen.camera.bean.WifiSignBean;
import com.evvefen.camera.databinding.ActivityPlaytaskBinding;
import com.evvefen.camera.presenter.PointVideoHelper;
import com.evvefen.camera.tools.KeepActiveManager;
import com.evvefen.camera.tools.LiveTimingTaskManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;
import com.prilalix.player.MNPlayControlLinstener;
import com.prilalix.player.PrilaLixPlayControl;
import com.prilalix.player.tools.AbilitySetListener;
import com.prilalix.player.tools.AbilitySetManager;
import com.prilalix.player.tools.AbilityTools;

import java.io.File;

/**
 * 实时视频页: 设备由 "device_info" 传入 (带 "alarm" 时播放该报警的云录像); 打开期间保持设备唤醒,
 * 定时刷新信号 (电池设备还有电量), 灯光页签控制白光灯与警戒; 截图、录像存入相册, 声音、按住说话、
 * 电话对讲与码流切换经播放控件; 离开时结束录像与对讲, 上传观看记录
 */
public class LivePlayActivity extends AppCompatActivity implements MNPlayControlLinstener {
    /**
     * Set only after the device check in onCreate. onDestroy clears it only if it still points at
     * this page, so a newer live page opened in the meantime keeps its reference.
     */
    public static LivePlayActivity Instance;

    private ActivityPlaytaskBinding binding;
    private DevicesBean device;
    private KeepActiveManager keepActiveManager;
    /** 进入直播的时间 */
    private long clickTime;
    /**
     * The last signal value and link mode from the timing task. Both stay 0 until the first reply
     * and go into the viewing record in onDestroy.
     */
    private int wifiSignal;
    private int linkMode;

    /**
     * 接听门铃后: 向云端查询这台设备, 打开它的实时视频; 查询失败时执行 onFailed
     *
     * @param owner 销毁时取消查询, 为 null 时不取消
     */
    public static void openRingingDevice(Context context, LifecycleOwner owner, String sn, Runnable onFailed) {
        // On success the page is started from the given context with the resolved device and a
        // "FromRingActivity" extra, which this class does not read itself.
        new AbilitySetManager(owner, new AbilitySetListener() {
            @Override
            public void onAbilitySetFinished(boolean isNewProtocol, DevicesBean deviceInfo) {
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.putExtra("device_info", deviceInfo);
                intent.putExtra("FromRingActivity", "yes");
                context.startActivity(intent);
            }

            @Override
            public void onAbilitySetFailed() {
                // onFailed is run as given, so it must not be null if the lookup can fail.
                onFailed.run();
            }
        }).abilitySetBySn(sn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recorded before the layout is built; it becomes the entry time in the viewing record
        // sent from onDestroy.
        clickTime = System.currentTimeMillis();
        binding = ActivityPlaytaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        device = (DevicesBean) getIntent().getSerializableExtra("device_info");
        // Without a device the page closes at once and device stays null. This is why onResume,
        // onPause and onDestroy check it before touching anything started below.
        if (device == null) {
            finish();
            return;
        }
        Instance = this;
        binding.tvTitle.setText(device.getDev_name());
        binding.btnBackVideo.setOnClickListener(v -> finish());
        // 存储卡回放
        binding.tvTabLiveCallback.setOnClickListener(v -> {
            // The shared flag blocks a double tap from opening two playback pages. It is cleared
            // here and set back in onStop, once the new page covers this one.
            if (Constants.ISCLICK) {
                Constants.ISCLICK = false;
                Intent intent = new Intent(this, RulerAcrdActivity.class);
                intent.putExtra("device_info", device);
                startActivity(intent);
            }
        });

        PrilaLixPlayControl control = binding.mnPlayControl;
        control.setPlayControlLinstener(this);
        binding.btnCot.setOnClickListener(v -> {
            // A false return is reported as not playing; success is confirmed later through
            // onCaptureEnd.
            if (!control.screenCapture(false)) ToastUtils.MyToastCenter(getString(R.string.live_not_playing));
        });
        // 录像: 再点一次结束
        binding.btnVideoTape.setOnClickListener(v -> {
            // The selected state, set by onRecordStat and cleared by onRecordEnd, tells whether a
            // recording is running, so the same button starts and stops it.
            if (binding.btnVideoTape.isSelected()) {
                control.stopRecord();
            } else if (!control.startRecord()) {
                ToastUtils.MyToastCenter(getString(R.string.live_not_playing));
            }
        });
        binding.btnVoice.setOnClickListener(v -> {
            // The selected state comes from onAudioSwitchChanged, so a tap toggles sound based on
            // the player's last report.
            if (binding.btnVoice.isSelected()) control.stopAudio();
            else control.startAudio();
        });
        binding.btnPhone.setOnClickListener(v -> {
            // The selected state comes from onPhoneTalkSwitchChanged.
            if (binding.btnPhone.isSelected()) control.stopPhoneTalk();
            else control.startPhoneTalk();
        });
        // 按住说话, 松开结束
        binding.tvHoldAndTalk.setOnTouchListener((v, event) -> {
            // Returning true consumes the whole gesture, so UP and CANCEL reach this listener.
            // CANCEL also ends talking when the touch is taken away from the view.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                control.startTalk();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                control.stopTalk();
            }
            return true;
        });
        // 主码流 (0) 与子码流 (1) 切换
        binding.ivSwitchStream.setOnClickListener(v -> {
            // Selected means the sub stream, since onStreamModeChanged selects the icon for mode
            // 1. A tap on a selected icon therefore goes to main (0), and any other tap goes to
            // sub (1); live then restarts on that stream.
            int stream = binding.ivSwitchStream.isSelected() ? 0 : 1;
            control.setStream(stream);
            control.startLive(stream);
        });

        binding.mnPlayControl.setDeviceInfo(device, 0);
        AlarmsBean alarm = (AlarmsBean) getIntent().getSerializableExtra("alarm");
        // With an alarm extra the page plays that alarm's cloud video; without one it starts live
        // on the main stream (0).
        if (alarm != null) {
            binding.mnPlayControl.setCloudVideoUrlAndPlay(alarm);
        } else {
            binding.mnPlayControl.startLive(0);
        }
        binding.tabLightControlView.setDeviceInfo(device);

        keepActiveManager = new KeepActiveManager();
        // Only this device's serial number is kept awake; onDestroy stops the manager.
        keepActiveManager.addActiveSn(device.getSn());
        keepActiveManager.startKeepActive();

        // The timing manager is a shared singleton that onDestroy tears down with destory(). Tasks
        // are added before startTask, and the power task only for battery devices, so the battery
        // row appears only once showPower runs.
        LiveTimingTaskManager timingTask = LiveTimingTaskManager.getInstance();
        timingTask.addWifiSignalTask(this::showWifiSignal);
        if (AbilityTools.isBatteryDev(device)) {
            timingTask.addPowerSignalTask(this::showPower);
        }
        timingTask.startTask(device.getSn());
        // 进入时先查一次, 之后按定时刷新
        timingTask.OnTimerRun();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (device != null) {
            // The light tab polls its state only while the page is in front; onPause stops it.
            binding.tabLightControlView.startStateTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (device != null) {
            binding.tabLightControlView.stopStateTimer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Re-enables the playback tab once this page is hidden, for example behind the playback
        // page it opened.
        Constants.ISCLICK = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing below was started when onCreate closed early, and keepActiveManager would be
        // null.
        if (device == null) return;
        // The viewing record holds the serial, entry time, link success time, exit time, flow tip,
        // the last cached signal and link mode (0 if no reply arrived), and the device type. It is
        // read before the control is released below.
        new PointVideoHelper().setPointVideoData(device.getSn(), clickTime, binding.mnPlayControl.getLinkSuccTime(),
                System.currentTimeMillis(), PointVideoHelper.CutentFlowTip, wifiSignal, linkMode, device.getType());
        LiveTimingTaskManager.getInstance().destory();
        keepActiveManager.stop();
        // Removes the light tab view from the MNEtsTtunelProcessor singleton before the player is
        // released.
        MNEtsTtunelProcessor.getInstance().unregister(binding.tabLightControlView);
        binding.mnPlayControl.releaseTask();
        if (Instance == this) {
            Instance = null;
        }
    }

    /** 信号: 有线 (连接方式 2) 或 Wi-Fi 图标按强度分档, 并缓存给首页列表 */
    private void showWifiSignal(WifiSignBean bean) {
        wifiSignal = bean.getParams().getWifiSignal();
        linkMode = bean.getParams().getLinkMode();
        // The whole bean is cached as JSON under "device_wifi_signal", keyed by serial, and
        // replaces the previous entry for that device.
        SharedPreferUtils.write("device_wifi_signal", device.getSn(), JSON.toJSONString(bean));
        boolean wired = linkMode == 2;
        int icon;
        // Bands by signal value: below 67 is poor, 67 to 75 general, 76 to 79 medium, and 80 and
        // up strong. For example, 75 gives general and 79 gives medium. Link mode 2 picks the
        // wired icon set; any other mode picks the Wi-Fi set.
        if (wifiSignal < 67) {
            icon = wired ? R.mipmap.home_list_wired_poor : R.mipmap.home_list_wifi_poor;
        } else if (wifiSignal <= 75) {
            icon = wired ? R.mipmap.home_list_wired_general : R.mipmap.home_list_wifi_general;
        } else if (wifiSignal < 80) {
            icon = wired ? R.mipmap.home_list_wired_medium : R.mipmap.home_list_wifi_medium;
        } else {
            icon = wired ? R.mipmap.home_list_wired_strong : R.mipmap.home_list_wifi_strong;
        }
        binding.ivSingleType.setImageResource(icon);
    }

    /** 电量 */
    private void showPower(DoorBatteryBean bean) {
        // Only the first entry is shown; an empty list leaves the row as it was, hidden until a
        // first reading arrives.
        if (bean.getParams().isEmpty()) return;
        DoorBatteryBean.ParamsBean power = bean.getParams().get(0);
        binding.llElectricityLay.setVisibility(View.VISIBLE);
        binding.batteryView.setPower(power.getPercent(), power.isCharging());
        binding.tvElectricity.setText(power.getPercent() + "%");
    }

    @Override
    public void onCaptureEnd(File file) {
        // Confirms a capture started by screenCapture.
        ToastUtils.MyToastCenter(getString(R.string.live_capture_saved));
    }

    @Override
    public void onRecordStat() {
        // Marks the button so the next tap stops the recording instead of starting one.
        binding.btnVideoTape.setSelected(true);
    }

    @Override
    public void onRecordEnd(String path) {
        // Clears the mark so the next tap starts a new recording.
        binding.btnVideoTape.setSelected(false);
        ToastUtils.MyToastCenter(getString(R.string.live_record_saved));
    }

    @Override
    public void onAudioSwitchChanged(boolean isAudio) {
        binding.btnVoice.setSelected(isAudio);
    }

    @Override
    public void onStreamModeChanged(int streamMode) {
        // Mode 1 selects the icon, which the switch handler reads to choose the next stream.
        binding.ivSwitchStream.setSelected(streamMode == 1);
    }

    @Override
    public void onHoldTalkSwitchChanged(boolean isTalking) {
        // Reflects the player's hold-to-talk state on the label.
        binding.tvHoldAndTalk.setSelected(isTalking);
    }

    @Override
    public void onPhoneTalkSwitchChanged(boolean isTalking) {
        binding.btnPhone.setSelected(isTalking);
    }

    /* 以下事件本页不用 */
    @Override
    public void OnDecryptStatus(String sn, String alarmId, int mode) {
    }

    @Override
    public void onHadTfCard(boolean hasTf) {
    }

    @Override
    public void onCardAlarmTaskStart() {
    }

    @Override
    public void onCloudAlarmTaskStart() {
    }

    @Override
    public void onSdCardVideos(String SN, String ListDates) {
    }

    @Override
    public void onClickScreenshot(String SN) {
    }

    @Override
    public void onSetFiveOnResume() {
    }

    @Override
    public void playFinished(int finished) {
    }

    @Override
    public void onDownloadTaskStatus(boolean isSucc, int progress, float isFinished, String path) {
    }

    @Override
    public void onToborder() {
    }

    @Override
    public void onSetSessionCtrl(String alarmId, int type, String time, boolean isFull, String deviceSn, PtzBaseBean.PositionBean positionBean) {
    }

    @Override
    public void onDelSessionCtrl(String alarmId, int type, String deviceSn, boolean isfull) {
    }

    @Override
    public void onGotoSessionCtrl(String alarmId, int type, String deviceSn, boolean isfull) {
    }

    @Override
    public void onSceenShrink() {
    }

    @Override
    public void onSceenExpand() {
    }

    @Override
    public void screenOrientation(int getRequestedOrientation) {
    }

    @Override
    public void runSpeed(int changeSpeed, int param1, int param2, int param3, int param4, int param5, long param6, long param7) {
    }
}
