package com.evvefen.camera.push;

public class PushReceiverTools {
    public static void facebookClick(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public static void shareDevClick(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public static void tfFormatClicked(android.content.Context p0, String p1, String p2) {
        // SKELETON: to be implemented
    }

    public static void onNotificationClicked(android.content.Context p0, com.evvefen.camera.bean.PushInfoBean p1) {
        // SKELETON: to be implemented
    }

    public static void onRingPushArrived(android.content.Context p0, String p1, String p2, String p3, String p4, String p5) {
        // SKELETON: to be implemented
    }
}
