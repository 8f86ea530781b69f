package com.evvefen.camera.utils;

public class LogUtil {
    public static void i(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public static void d(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public static void WriteLog(String p0, String p1, String p2) {
        // SKELETON: to be implemented
    }
}
