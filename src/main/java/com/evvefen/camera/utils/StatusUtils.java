package com.evvefen.camera.utils;

public class StatusUtils {
    public static void setFullScreenStatur(android.app.Activity activity) {
        // SKELETON: to be implemented
    }

    public static void setLightStatusBarIcon(android.app.Activity activity, boolean light) {
        // SKELETON: to be implemented
    }

    public static void setPaddingSmart(android.content.Context context, android.view.View view) {
        // SKELETON: to be implemented
    }
}
