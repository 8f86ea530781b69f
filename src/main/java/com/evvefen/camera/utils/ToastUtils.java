package com.evvefen.camera.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.evvefen.camera.BaseApplication;

/**
 * 居中显示的短提示
 */
public class ToastUtils {
    public static void MyToastCenter(String text) {
        if (BaseApplication.getContext() == null) {
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
