package com.prilalix.views;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

/**
 * 请求进行中的加载框 (转圈); 可设置超时, 超时后自动关闭
 */
public class LoadingDialog extends Dialog {
    private final ProgressBar progressBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOutRunnable = this::dismiss;
    private int timeOut;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressBar = new ProgressBar(context);
        setContentView(progressBar);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    /**
     * 转圈的颜色
     * @param color 颜色资源 id
     */
    public LoadingDialog setLoadingAVColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), color)));
        return this;
    }

    /**
     * 显示后最多停留的时间
     * @param timeOut 毫秒, 0 表示不自动关闭
     */
    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    @Override
    public void show() {
        super.show();
        handler.removeCallbacks(timeOutRunnable);
        if (timeOut > 0) {
            handler.postDelayed(timeOutRunnable, timeOut);
        }
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(timeOutRunnable);
        super.dismiss();
    }
}
