package com.evvefen.camera.utils;

public class StatusBarUtil {
    public static void darkMode(android.app.Activity activity) {
        // SKELETON: to be implemented
    }

    public static void setPaddingSmart(android.content.Context context, android.view.View view) {
        // SKELETON: to be implemented
    }
}
