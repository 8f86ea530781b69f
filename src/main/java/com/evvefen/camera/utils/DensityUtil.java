package com.evvefen.camera.utils;

/**
 * 尺寸换算
 */
public class DensityUtil {

    /** dp 转为像素 */
    public static int dip2px(android.content.Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
