package com.evvefen.camera.widget;

public class PermissionUtil {
    public static void toPermissionSetting(android.content.Context context) {
        // SKELETON: to be implemented
    }
}
