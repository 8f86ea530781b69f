package com.evvefen.camera.utils;

public class SharedPreferUtils {
    public static String read(String p0, String p1, String p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static void writeApply(String p0, String p1, String p2) {
        // SKELETON: to be implemented
    }

    public static boolean getBoolean(String p0, String p1, boolean p2) {
        // SKELETON: to be implemented
        return false;
    }

    public static void write_bool(String p0, String p1, boolean p2) {
        // SKELETON: to be implemented
    }

    public static android.content.SharedPreferences.Editor getEditor(String p0) {
        // SKELETON: to be implemented
        return null;
    }

    public static void write(String p0, String p1, String p2) {
        // SKELETON: to be implemented
    }

    public static void write_int(String p0, String p1, int p2) {
        // SKELETON: to be implemented
    }

    public static int read_int(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return 0;
    }
}
