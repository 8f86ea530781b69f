/*
 * Hosts the device list and forwards device events to it. Launch and relaunch intents carry push
 * and ring extras, which dealWithExtras turns into navigation. refresh debounces list reloads on
 * the main thread. Battery readings come either from the GlobalBatteryManager listener or from a
 * one-off MNDevConfigManager query, and both end in cameraFragment.setDevPowerState. onDestroy
 * undoes the listener registration and the static instance.
 */
package com.evvefen.camera;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.DoorBatteryBean;
import com.dev.config.observer.BaseObserver;
import com.evvefen.camera.activity.adddev.AddDevTypesActivity;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.activity.personal.AlbumActivity;
import com.evvefen.camera.activity.personal.QuickCallActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.bean.UpdateAppBean;
import com.evvefen.camera.fragment.CameraFragment;
import com.evvefen.camera.presenter.CheckUpdateHelper;
import com.evvefen.camera.presenter.viewinface.CheckUpdateView;
import com.evvefen.camera.push.PushReceiverTools;
import com.evvefen.camera.tools.AppUpdateTools;
import com.evvefen.camera.tools.GlobalBatteryManager;
import com.evvefen.camera.tools.OperatorsManager;
import com.evvefen.camera.utils.LogUtil;
import com.google.gson.Gson;
import com.prilalix.player.tools.AbilityTools;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: 设备列表 (CameraFragment), 以及添加设备、相册、快捷呼叫入口.
 * 电池设备的电量由 GlobalBatteryManager 定时查询, 结果交给设备列表显示
 */
public class HomeActivity extends AppCompatActivity implements GlobalBatteryManager.OnGlobalBatteryStateListener, CheckUpdateView {
    private String TAG = HomeActivity.class.getSimpleName();
    private static HomeActivity instance;
    private CameraFragment cameraFragment;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single Runnable posted through mHandler, so every reload runs on the main thread
     * and removeCallbacks can cancel one that is still pending.
     */
    private final Runnable mRefreshTask = () -> {
        if (cameraFragment != null) {
            cameraFragment.refreshDevList();
        }
    };

    /**
     * 首页存在时为当前首页, 未创建或已销毁时为 null
     */
    public static HomeActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_home);

        // After recreation the fragment manager restores the fragment itself. Looking it up first
        // avoids adding a second CameraFragment to the same container.
        cameraFragment = (CameraFragment) getSupportFragmentManager().findFragmentById(R.id.fl_home_content);
        if (cameraFragment == null) {
            cameraFragment = new CameraFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_home_content, cameraFragment).commitNow();
        }

        findViewById(R.id.tv_home_add_dev).setOnClickListener(v -> startActivity(new Intent(this, AddDevTypesActivity.class)));
        findViewById(R.id.tv_home_album).setOnClickListener(v -> startActivity(new Intent(this, AlbumActivity.class)));
        findViewById(R.id.tv_home_quick_call).setOnClickListener(v -> startActivity(new Intent(this, QuickCallActivity.class)));

        // The manager is a singleton, so this registration must be undone in onDestroy or it would
        // keep calling a destroyed activity.
        GlobalBatteryManager.getInstance().addListener(this);

        //检查新版本
        new CheckUpdateHelper(this).checkUpdate(BuildConfig.VERSION_NAME);
        // A recreated activity gets a non-null savedInstanceState along with the same intent, so
        // this check keeps the launch push or ring from being handled twice.
        if (savedInstanceState == null) {
            dealWithExtras(getIntent(), false);
        }
    }

    /**
     * 首页已在运行 (单一实例) 时再次启动: 处理新的推送或门铃接听
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that first
        // started the activity.
        setIntent(intent);
        // 有人分享了设备
        if (intent.getStringExtra("push_state") != null) {
            refresh(0);
        }
        dealWithExtras(intent, true);
    }

    /**
     * 启动页 / 来电页交来的: push_info 按推送类型打开对应页面; play_ring 时打开接听的设备 (device_info) 的实时视频
     *
     * @param appRunning 点击通知时首页是否已在运行
     */
    private void dealWithExtras(Intent intent, boolean appRunning) {
        // A push and a ring can arrive in the same intent. Both are handled, the push first.
        PushInfoBean pushInfo = (PushInfoBean) intent.getSerializableExtra("push_info");
        if (pushInfo != null) {
            PushReceiverTools.onPushClicked(this, pushInfo, appRunning);
        }
        DevicesBean ringDevice = (DevicesBean) intent.getSerializableExtra("device_info");
        if (intent.getBooleanExtra("play_ring", false) && ringDevice != null) {
            LivePlayActivity.openRingingDevice(this, this, ringDevice.getSn(),
                    () -> LogUtil.i(TAG, "ring device lookup failed " + ringDevice.getSn()));
        }
    }

    @Override
    public void callbackOnSucc(UpdateAppBean updateAppBean) {
        // The dialog is shown only when upgrade is 1, and any other value is ignored.
        if (updateAppBean.getUpgrade() == 1) {
            AppUpdateTools.showNewVersion(this, updateAppBean.getVersion(), updateAppBean.getContent(), updateAppBean.getPackage_url());
        }
    }

    @Override
    public void callbackError(String msg) {
        LogUtil.i(TAG, "checkUpdate error:" + msg);
    }

    /**
     * 重新加载设备列表
     *
     * @param delayMillis 延迟多少毫秒后加载, 0 为立即
     */
    public void refresh(int delayMillis) {
        // Removing the pending task first makes this a debounce: refresh(2000) followed by
        // refresh(0) cancels the delayed reload and runs a single reload now.
        mHandler.removeCallbacks(mRefreshTask);
        mHandler.postDelayed(mRefreshTask, delayMillis);
    }

    /**
     * 向设备查询一次电量, 读数交给设备列表 (电量页拿到新读数后调用)
     */
    public void refreshBatteryState(String sn) {
        MNDevConfigManager.getPowerState(this, sn, new BaseObserver<DoorBatteryBean>() {
            @Override
            public void result(boolean success, DoorBatteryBean bean) {
                LogUtil.i(TAG, "refreshBatteryState " + sn + " : " + new Gson().toJson(bean));
                // success already implies a non-null bean. BaseObserver reports false with null on
                // error, and its isResult is false for null. params is still checked because a
                // successful reply may omit it or send an empty list.
                if (success && bean.getParams() != null && bean.getParams().size() > 0 && cameraFragment != null) {
                    cameraFragment.setDevPowerState(sn, bean.getParams().get(0));
                }
            }
        });
    }

    /**
     * 设备列表加载后, 在线的电池设备交给 GlobalBatteryManager 定时查询电量
     */
    public void setBatteryDevices(List<DevicesBean> devices) {
        List<String> sns = new ArrayList<>();
        for (DevicesBean device : devices) {
            // Only battery devices whose online value is non-zero are handed on, and a device with
            // online 0 is left out.
            if (AbilityTools.isBatteryDev(device) && device.getOnline() != 0) {
                sns.add(device.getSn());
            }
        }
        if (sns.size() > 0) {
            GlobalBatteryManager.getInstance().addSns(sns);
        }
    }

    @Override
    public void OnGlobalBatteryState(String sn, DoorBatteryBean.ParamsBean state) {
        if (cameraFragment != null) {
            cameraFragment.setDevPowerState(sn, state);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling a pending reload keeps mRefreshTask from reaching the fragment after
        // destruction.
        mHandler.removeCallbacks(mRefreshTask);
        GlobalBatteryManager.getInstance().removeListener(this);
        OperatorsManager.removeAll();
        // A newer HomeActivity may already have set instance before this one's onDestroy runs, so
        // the field is cleared only while it still points here.
        if (instance == this) {
            instance = null;
        }
    }
}
