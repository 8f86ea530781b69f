package com.evvefen.camera.utils;

public class LocalStorageUtils {
    public static void init(android.content.Context context) {
        // SKELETON: to be implemented
    }

    public static String getPEMDir() {
        // SKELETON: to be implemented
        return null;
    }

    public static String getMNSDKLogDir() {
        // SKELETON: to be implemented
        return null;
    }
}
