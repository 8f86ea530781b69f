/*
 * Periodically requests Wi-Fi signal info and power state for one device serial through a shared
 * MTimerTask. A caller first registers a listener with addWifiSignalTask and/or
 * addPowerSignalTask, each of which also builds the matching request manager, and then calls
 * startTask with the serial. Each timer run asks only for the kinds that have both a listener and
 * a manager. Replies reach a listener only when they report success and carry params, and error
 * callbacks are ignored. destory stops the timer, drops both listeners and releases the managers.
 */
package com.evvefen.camera.tools;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dev.config.DevPowerManager;
import com.dev.config.DevSetInterface;
import com.dev.config.DeviceBaseInfoManager;
import com.dev.config.bean.DoorBatteryBean;
import com.evvefen.camera.bean.WifiSignBean;
import com.evvefen.camera.widget.MTimerTask;

public class LiveTimingTaskManager implements MTimerTask.OnTimerListener {
    /**
     * Created eagerly; startTask creates a new one only if this field is null.
     */
    private MTimerTask mTimer = new MTimerTask(this);
    /**
     * Only one serial is tracked. A later startTask replaces it for all following runs.
     */
    private String mSn;

    private DeviceBaseInfoManager baseInfoManager;
    private DevPowerManager powerManager;

    private WifiSignalListaner wifilistaner;
    private PowerSignalListaner powerlistaner;

    public interface WifiSignalListaner {
        void onWifiSignalBack(@NonNull WifiSignBean wifiSignBean);
    }

    public interface PowerSignalListaner {
        void onPowerSignalBack(@NonNull DoorBatteryBean powerSignBean);
    }

    private static class Factory {
        private static LiveTimingTaskManager INSTANCE = new LiveTimingTaskManager();
    }

    public static LiveTimingTaskManager getInstance() {
        return LiveTimingTaskManager.Factory.INSTANCE;
    }

    private LiveTimingTaskManager() {

    }

    public void startTask(String sn) {
        this.mSn = sn;
        if (mTimer == null) mTimer = new MTimerTask(this);
        mTimer.postDelayed(20 * 1000, 0);
    }

    public void stopTask() {
        if (mTimer != null) mTimer.stopPostDelay();
    }


    @Override
    public void OnTimerRun() {
        // A null or empty serial skips both requests. A missing listener also skips its request
        // even when the manager still exists, and that is what stops requests after destory.
        if (wifilistaner != null && baseInfoManager != null && !TextUtils.isEmpty(mSn)) {
            baseInfoManager.GetDeviceBaseInfo(mSn);
        }
        if (powerlistaner != null && powerManager != null && !TextUtils.isEmpty(mSn)) {
            powerManager.getPowerState(mSn);
        }
    }

    @Override
    public void OnTimerFinished() {

    }

    /**
     * The managers are released, but their fields still hold the old objects. Runs skip them
     * because the listeners are now null, until an add method installs a new listener and a new
     * manager.
     */
    public void destory() {
        this.stopTask();
        this.wifilistaner = null;
        this.powerlistaner = null;
        if (baseInfoManager != null) {
            baseInfoManager.onRelease();
        }
        if (powerManager != null) {
            powerManager.onRelease();
        }
    }

    public void addWifiSignalTask(@NonNull WifiSignalListaner listaner) {
        this.wifilistaner = listaner;
        // Each call builds a fresh manager bound to this callback. The callback reads the
        // wifilistaner field when a reply arrives, so it delivers to whichever listener is current
        // at that moment.
        baseInfoManager = new DeviceBaseInfoManager(new DevSetInterface.DeviceBaseInfoCallBack() {
            @Override
            public void onGetDeviceBaseInfoCallBack(WifiSignBean wifiSignBean) {
                if (wifilistaner != null && wifiSignBean != null && wifiSignBean.isResult() && wifiSignBean.getParams() != null) {
                    wifilistaner.onWifiSignalBack(wifiSignBean);
                }
            }

            @Override
            public void onGetDeviceBaseInfoCallBackErr() {

            }
        });
    }

    public void addPowerSignalTask(@NonNull PowerSignalListaner powerlistaner) {
        this.powerlistaner = powerlistaner;
        powerManager = new DevPowerManager(new DevSetInterface.GetPowerStateCallBack() {
            @Override
            public void onGetPowerStateCallBack(DoorBatteryBean doorBatteryBean) {
                // As with Wi-Fi, a reply with result false or no params is dropped without notice.
                if (LiveTimingTaskManager.this.powerlistaner != null && doorBatteryBean != null && doorBatteryBean.isResult() && doorBatteryBean.getParams() != null) {
                    LiveTimingTaskManager.this.powerlistaner.onPowerSignalBack(doorBatteryBean);
                }
            }

            @Override
            public void onGetPowerStateCallBackErr() {

            }
        });
    }
}
