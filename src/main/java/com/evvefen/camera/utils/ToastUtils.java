/*
 * Shows a short toast centred on screen using the application context, so no Activity is needed.
 * Call it on the main thread.
 */
package com.evvefen.camera.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.evvefen.camera.BaseApplication;

/**
 * 提示
 */
public class ToastUtils {
    /**
     * 屏幕中间显示一条短提示
     */
    public static void MyToastCenter(String message) {
        Toast toast = Toast.makeText(BaseApplication.getContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
