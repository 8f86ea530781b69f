package com.evvefen.camera.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.evvefen.camera.BaseApplication;

/**
 * 提示工具
 */
public class ToastUtils {
    /** 屏幕中间的短提示 */
    public static void MyToastCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
