package com.evvefen.camera.activity.homepage;

import MNSDK.MNEtsTtunelProcessor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.dev.config.bean.DoorBatteryBean;
import com.evvefen.camera.R;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.bean.WifiSignBean;
import com.evvefen.camera.databinding.ActivityPlaytaskBinding;
import com.evvefen.camera.presenter.PointVideoHelper;
import com.evvefen.camera.tools.KeepActiveManager;
import com.evvefen.camera.tools.LiveTimingTaskManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.prilalix.player.tools.AbilitySetListener;
import com.prilalix.player.tools.AbilitySetManager;

/**
 * 实时视频页: 设备由 "device_info" 传入 (带 "alarm" 时播放该报警的云录像); 打开期间保持设备唤醒,
 * 定时刷新信号与电量, 灯光页签控制白光灯与警戒; 离开时上传观看记录
 */
public class LivePlayActivity extends AppCompatActivity {
    public static LivePlayActivity Instance;

    private ActivityPlaytaskBinding binding;
    private DevicesBean device;
    private KeepActiveManager keepActiveManager;
    /** 进入直播的时间 */
    private long clickTime;
    private int wifiSignal;
    private int linkMode;

    /**
     * 接听门铃后: 向云端查询这台设备, 打开它的实时视频; 查询失败时执行 onFailed
     *
     * @param owner 销毁时取消查询, 为 null 时不取消
     */
    public static void openRingingDevice(Context context, LifecycleOwner owner, String sn, Runnable onFailed) {
        new AbilitySetManager(owner, new AbilitySetListener() {
            @Override
            public void onAbilitySetFinished(boolean isSetting, DevicesBean deviceInfo) {
                Intent intent = new Intent(context, LivePlayActivity.class);
                intent.putExtra("device_info", deviceInfo);
                intent.putExtra("FromRingActivity", "yes");
                context.startActivity(intent);
            }

            @Override
            public void onAbilitySetFailed() {
                onFailed.run();
            }
        }).abilitySetBySn(sn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clickTime = System.currentTimeMillis();
        binding = ActivityPlaytaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        device = (DevicesBean) getIntent().getSerializableExtra("device_info");
        if (device == null) {
            finish();
            return;
        }
        Instance = this;
        binding.tvTitle.setText(device.getDev_name());
        binding.btnBackVideo.setOnClickListener(v -> finish());
        // 存储卡回放
        binding.tvTabLiveCallback.setOnClickListener(v -> {
            if (Constants.ISCLICK) {
                Constants.ISCLICK = false;
                Intent intent = new Intent(this, RulerAcrdActivity.class);
                intent.putExtra("device_info", device);
                startActivity(intent);
            }
        });

        binding.mnPlayControl.setDeviceInfo(device, 0);
        AlarmsBean alarm = (AlarmsBean) getIntent().getSerializableExtra("alarm");
        if (alarm != null) {
            binding.mnPlayControl.setCloudVideoUrlAndPlay(alarm);
        } else {
            binding.mnPlayControl.startLive(0);
        }
        binding.tabLightControlView.setDeviceInfo(device);

        keepActiveManager = new KeepActiveManager();
        keepActiveManager.addActiveSn(device.getSn());
        keepActiveManager.startKeepActive();

        LiveTimingTaskManager timingTask = LiveTimingTaskManager.getInstance();
        timingTask.addWifiSignalTask(this::showWifiSignal);
        timingTask.addPowerSignalTask(this::showPower);
        timingTask.startTask(device.getSn());
        // 进入时先查一次, 之后按定时刷新
        timingTask.OnTimerRun();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (device != null) {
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
        Constants.ISCLICK = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (device == null) return;
        new PointVideoHelper().setPointVideoData(device.getSn(), clickTime, binding.mnPlayControl.getLinkSuccTime(),
                System.currentTimeMillis(), PointVideoHelper.CutentFlowTip, wifiSignal, linkMode, device.getType());
        LiveTimingTaskManager.getInstance().destory();
        keepActiveManager.stop();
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
        SharedPreferUtils.write("device_wifi_signal", device.getSn(), JSON.toJSONString(bean));
        boolean wired = linkMode == 2;
        int icon;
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
        if (bean.getParams().isEmpty()) return;
        DoorBatteryBean.ParamsBean power = bean.getParams().get(0);
        binding.llElectricityLay.setVisibility(View.VISIBLE);
        binding.batteryView.setPower(power.getPercent(), power.isCharging());
        binding.tvElectricity.setText(power.getPercent() + "%");
    }
}
