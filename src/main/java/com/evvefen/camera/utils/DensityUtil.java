package com.evvefen.camera.utils;

public class DensityUtil {
    public static int dip2px(android.content.Context context, int dp) {
        // SKELETON: to be implemented
        return 0;
    }
}
