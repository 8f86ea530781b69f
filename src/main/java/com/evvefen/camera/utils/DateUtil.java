package com.evvefen.camera.utils;

public class DateUtil {
    public static String DEFAULT_M_D_S_FORMAT;
    public static String DEFAULT_Y_M_D_H_M_FORMAT;

    public static String getStringDateByLong(long p0, String p1) {
        // SKELETON: to be implemented
        return null;
    }
}
