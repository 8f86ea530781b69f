package com.evvefen.camera.utils;

import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.evvefen.camera.BaseApplication;

/**
 * 提示工具
 */
public class ToastUtils {

    /**
     * 屏幕中间显示一条短提示; 非主线程调用时转到主线程显示
     */
    public static void MyToastCenter(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            BaseApplication.mainHandler.post(() -> MyToastCenter(msg));
            return;
        }
        Toast toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
