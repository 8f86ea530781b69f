package com.evvefen.camera.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.evvefen.camera.BaseApplication;

/**
 * 居中显示的短提示
 */
public class ToastUtils {
    public static void MyToastCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
