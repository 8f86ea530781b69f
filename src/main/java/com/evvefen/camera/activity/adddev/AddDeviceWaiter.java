/*
 * Runs the shared wait loop for every add path. start() sets the deadline and fetches the list.
 * The first successful reply records the existing serials and runs the caller's HandOver once;
 * every later reply is compared with that snapshot. Each reply or error schedules the next fetch
 * on a main-thread Handler, so one chain fetches one list after another. The owning activity must
 * call stop() in onDestroy to cancel the posted poll and release the helper.
 */
package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.CloudDeviceBean;
import com.evvefen.camera.presenter.CloudDevicesHelper;
import com.evvefen.camera.presenter.viewinface.CloudDevicesView;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 添加设备最后一步: 先取一次账号的设备列表 (与首页同一请求) 记下已有设备, 再把 Wi-Fi 和账号交给设备,
 * 然后每隔 POLL_MILLIS 重新拉取列表, 直到出现新设备: 提示后回到首页; 超过等待时长则进入添加失败页 (netTip)
 */
public class AddDeviceWaiter implements CloudDevicesView {
    /** 等待时长 (秒) 的设置, 未设置时等待 DEFAULT_WAIT_SECONDS */
    public static final String WAIT_PROPERTY = "camera.addWaitSeconds";
    private static final int DEFAULT_WAIT_SECONDS = 120;
    private static final int POLL_MILLIS = 2000;

    /** 把 Wi-Fi 和账号 (access_token) 交给设备 */
    public interface HandOver {
        void handOver(String account);
    }

    private final String TAG = getClass().getSimpleName();
    private final Activity activity;
    private final int netTip;
    private final CloudDevicesHelper cloudDevicesHelper = new CloudDevicesHelper(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so that removeCallbacks in stop() matches the one that was
     * posted.
     */
    private final Runnable poll = this::load;
    private HandOver handOver;
    /** 交给设备之前账号下已有的设备 sn; null 表示还未取到 */
    private Set<String> before;
    /**
     * Based on elapsedRealtime, so changing the wall clock does not shorten or extend the wait.
     */
    private long deadline;

    /**
     * @param netTip 1 Wi-Fi 添加, 2 有线添加 (失败页据此提示)
     */
    public AddDeviceWaiter(Activity activity, int netTip) {
        this.activity = activity;
        this.netTip = netTip;
    }

    public void start(HandOver handOver) {
        this.handOver = handOver;
        // Integer.getInteger reads a JVM system property; with none set, 120 s gives a deadline
        // 120000 ms ahead, and the 1000L factor keeps large settings from overflowing int.
        deadline = SystemClock.elapsedRealtime() + Integer.getInteger(WAIT_PROPERTY, DEFAULT_WAIT_SECONDS) * 1000L;
        load();
    }

    /** 页面关闭时停止等待 */
    public void stop() {
        handler.removeCallbacks(poll);
        cloudDevicesHelper.onDestory();
    }

    private void load() {
        cloudDevicesHelper.getCloudDeviceList();
    }

    @Override
    public void onSuccCloud(CloudDeviceBean cloudDeviceBean) {
        Set<String> sns = new HashSet<>();
        if (cloudDeviceBean.getDevices() != null) {
            for (DevicesBean device : cloudDeviceBean.getDevices()) {
                // On the first reply before is still null, so no device counts as new; later, the
                // first serial missing from the snapshot ends the wait.
                if (before != null && !before.contains(device.getSn())) {
                    added(device);
                    return;
                }
                sns.add(device.getSn());
            }
        }
        // The snapshot comes first and the hand-over after it, so a device that joins quickly
        // cannot end up in the snapshot as an existing one.
        if (before == null) {
            before = sns;
            // The token is read from the Info_Login preferences, with an empty string as the
            // fallback argument.
            handOver.handOver(SharedPreferUtils.read("Info_Login", "access_token", ""));
        }
        next();
    }

    @Override
    public void onErrorCloudDevices(String msg) {
        LogUtil.i(TAG, "onErrorCloudDevices : " + msg);
        // An error before the first reply leaves before null, which delays the hand-over until a
        // list arrives; the time still counts against the deadline.
        next();
    }

    private void next() {
        if (SystemClock.elapsedRealtime() < deadline) {
            handler.postDelayed(poll, POLL_MILLIS);
            return;
        }
        // Polling is cancelled before navigating, so no later reply can also open a page.
        stop();
        Intent intent = new Intent(activity, AddDeviceFailedActivity.class);
        intent.putExtra("netTip", netTip);
        activity.startActivity(intent);
        activity.finish();
    }

    private void added(DevicesBean device) {
        stop();
        ToastUtils.MyToastCenter(activity.getString(R.string.add_success, device.getDev_name()));
        // 回到首页 (其上的添加页面一并关闭), 首页回到前台时重新加载设备列表
        activity.startActivity(new Intent(activity, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }
}
