/*
 * Turns a clicked push notification into the right page launch. onPushClicked dispatches on alarm
 * type, sub type, device type, alarm time and whether the app is running to one of five public
 * handlers. Each handler builds an intent flagged as a new task and starts it from the given
 * context. A non-null HomeActivity.getInstance() is treated as the app already running; when it is
 * null, the feedback, share and alarm paths go through SplashActivity first. The storage card
 * handler also records the device in preferences before opening its page.
 */
package com.evvefen.camera.push;

import android.content.Context;
import android.content.Intent;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetTFActivity;
import com.evvefen.camera.activity.enter.SplashActivity;
import com.evvefen.camera.activity.homepage.SeeMoreAlarmActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.modules.ring.RingActivity;
import com.evvefen.camera.tools.SystemHelper;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

/**
 * 点击推送通知后打开对应的页面 (推送来自应用外, 所以都以新任务启动)
 */
public class PushReceiverTools {
    private static final String TAG = "PushReceiverTools";

    /**
     * 点击的推送按类型打开页面: 意见反馈、分享设备、存储卡待格式化; 应用没在运行时门铃呼叫显示来电页面; 其他为告警
     *
     * @param appRunning 点击通知时应用 (首页) 是否已在运行
     */
    public static void onPushClicked(Context context, PushInfoBean bean, boolean appRunning) {
        String alarmType = bean.getAlarmType();
        String subAlarmType = bean.getSubAlarmType();
        // Checks run in order and the first match wins; e.g. alarmType "2" with sub type "10"
        // opens the storage card page even for a device of type "2".
        if ("1000".equals(alarmType) && "1".equals(subAlarmType)) {
            feedbackClick(context);
        } else if ("1000".equals(alarmType) && "2".equals(subAlarmType)) {
            shareDevClick(context);
            //alarmType 2 subAlarmType 10
        } else if ("2".equals(alarmType) && "10".equals(subAlarmType)) {
            tfFormatClicked(context, bean.getDeviceSn(), bean.getDeviceType());
        } else if ("2".equals(bean.getDeviceType()) && bean.getAlarmTime() != 0 && !appRunning) {
            onRingPushArrived(context, bean.getTitle(), bean.getText(), bean.getDeviceSn(), bean.getAlarmId(), String.valueOf(bean.getAlarmTime()));
        } else {
            onNotificationClicked(context, bean);
        }
    }

    /**
     * 应用在运行时交给首页, 否则经启动页登录后交给首页
     */
    private static Intent homeOrSplash(Context context) {
        // The live instance is checked at each click, so if the app was killed after the
        // notification was posted, the launch goes through the splash page.
        return new Intent(context, HomeActivity.getInstance() != null ? HomeActivity.class : SplashActivity.class);
    }

    /**
     * 意见反馈有回复: 打开应用首页 (带 feedback)
     */
    public static void feedbackClick(Context context) {
        Intent intent = homeOrSplash(context);
        intent.putExtra("feedback", true);
        // NEW_TASK lets this start from a non-Activity context, which Android otherwise rejects.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 有人分享了设备: 打开应用, 首页按 push_state 刷新设备列表
     */
    public static void shareDevClick(Context context) {
        Intent intent = homeOrSplash(context);
        intent.putExtra("push_state", "share_dev");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 存储卡待格式化: 记下设备, 打开存储卡页面 (页面没有 device 时从这些记录读取)
     */
    public static void tfFormatClicked(Context context, String deviceSn, String deviceType) {
        // All three entries go to the same preference file; the serial and type keys are
        // overwritten on each click, so only the latest device is remembered there.
        SharedPreferUtils.write("tf_card_waiting_for_formatting", "tf_card_format_sn", deviceSn);
        // A null or empty device type is stored as "1".
        SharedPreferUtils.write("tf_card_waiting_for_formatting", "tf_card_format_sn_devtype",
                deviceType == null || deviceType.isEmpty() ? "1" : deviceType);
        // 首页设备的设置按钮显示待格式化提醒
        SharedPreferUtils.write("tf_card_waiting_for_formatting", deviceSn, "YES");
        Intent intent = new Intent(context, Old_DevSetTFActivity.class);
        // push_click marks this launch as coming from the notification handler.
        intent.putExtra("push_click", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 告警通知: 应用在运行时直接打开该设备的告警消息, 否则经启动页登录后由首页处理 push_info
     */
    public static void onNotificationClicked(Context context, PushInfoBean bean) {
        LogUtil.i(TAG, "onNotificationClicked " + bean.getDeviceSn() + " " + bean.getAlarmType());
        Intent intent;
        if (HomeActivity.getInstance() != null) {
            // Only the serial is set on the new DevicesBean; its other fields keep their defaults.
            DevicesBean device = new DevicesBean();
            device.setSn(bean.getDeviceSn());
            intent = new Intent(context, SeeMoreAlarmActivity.class);
            intent.putExtra("device", device);
        } else {
            intent = new Intent(context, SplashActivity.class);
            // The whole PushInfoBean travels with the intent, so it must be Parcelable or
            // Serializable for putExtra to accept it.
            intent.putExtra("push_info", bean);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 门铃呼叫: 把应用带到前台并显示来电页面
     */
    public static void onRingPushArrived(Context context, String title, String text, String deviceSn, String alarmId, String alarmTime) {
        // Called before startActivity so the app is already in front when the ring page opens.
        SystemHelper.setTopApp(context);
        Intent intent = new Intent(context, RingActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        intent.putExtra("sn", deviceSn);
        intent.putExtra("alarmId", alarmId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
