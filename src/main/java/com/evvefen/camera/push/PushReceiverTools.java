package com.evvefen.camera.push;

public class PushReceiverTools {
    public static void facebookClick(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public static void shareDevClick(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    /**
     * 存储卡需要格式化的推送: 记下设备序列号和类型, 打开存储卡页面 (页面从 "tf_card_waiting_for_formatting" 读取)
     */
    public static void tfFormatClicked(android.content.Context context, String deviceSn, String deviceType) {
        com.evvefen.camera.utils.SharedPreferUtils.write("tf_card_waiting_for_formatting", "tf_card_format_sn", deviceSn);
        com.evvefen.camera.utils.SharedPreferUtils.write("tf_card_waiting_for_formatting", "tf_card_format_sn_devtype", deviceType);
        android.content.Intent intent = new android.content.Intent(context, com.evvefen.camera.activity.devconfig_old.Old_DevSetTFActivity.class);
        intent.putExtra("push_click", true);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void onNotificationClicked(android.content.Context p0, com.evvefen.camera.bean.PushInfoBean p1) {
        // SKELETON: to be implemented
    }

    public static void onRingPushArrived(android.content.Context p0, String p1, String p2, String p3, String p4, String p5) {
        // SKELETON: to be implemented
    }
}
