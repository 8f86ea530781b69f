/*
 * Converts dp to pixels, rounding to nearest; for example, 10 dp at density 2.75 gives 27.5 + 0.5
 * = 28 px.
 */
package com.evvefen.camera.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DensityUtil {

    /** dp 转为像素 */
    public static int dip2px(Context context, int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
