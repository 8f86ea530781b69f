package com.evvefen.camera.utils;

public class DeviceBrandUtil {
    public static void destroyContext() {
        // SKELETON: to be implemented
    }

    public static int getPushType(android.content.Context p0) {
        // SKELETON: to be implemented
        return 0;
    }
}
