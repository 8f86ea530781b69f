package com.evvefen.camera.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * 状态栏: 深色图标, 以及透明状态栏下给页面留出状态栏的高度 (由 StatusUtils 完成)
 */
public class StatusBarUtil {

    /** 状态栏使用深色文字和图标 (浅色背景的页面) */
    public static void darkMode(Activity activity) {
        StatusUtils.setLightStatusBarIcon(activity, true);
    }

    /** 状态栏透明时, 给 view 顶部加上状态栏的高度, 内容不被状态栏盖住 */
    public static void setPaddingSmart(Context context, View view) {
        StatusUtils.setPaddingSmart(context, view);
    }
}
