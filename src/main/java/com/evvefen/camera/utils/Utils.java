package com.evvefen.camera.utils;

public class Utils {
    public static boolean isFastClick() {
        // SKELETON: to be implemented
        return false;
    }

    public static String getUniqueDeviceID() {
        // SKELETON: to be implemented
        return null;
    }
}
