package com.evvefen.camera.utils;

import android.os.Build;
import android.view.View;

/**
 * 状态栏: 深色图标, 以及透明状态栏下给页面留出状态栏的高度
 */
public class StatusBarUtil {

    /** 状态栏使用深色文字和图标 (浅色背景的页面) */
    public static void darkMode(android.app.Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** 状态栏透明时, 给 view 顶部加上状态栏的高度, 内容不被状态栏盖住 */
    public static void setPaddingSmart(android.content.Context context, android.view.View view) {
        int height = getStatusBarHeight(context);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(android.content.Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
