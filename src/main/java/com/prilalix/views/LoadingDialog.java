package com.prilalix.views;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/**
 * 加载中的转圈对话框; setTimeOut 后超时自动关闭
 */
public class LoadingDialog {
    private final Dialog mDialog;
    private final ProgressBar mProgressBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mTimeOut = 0;
    private final Runnable mDismissTask = this::dismiss;

    public LoadingDialog(Context context) {
        mDialog = new Dialog(context);
        mProgressBar = new ProgressBar(context);
        mDialog.setContentView(mProgressBar);
        mDialog.setCancelable(false);
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        try {
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
            mHandler.removeCallbacks(mDismissTask);
            if (mTimeOut > 0) {
                mHandler.postDelayed(mDismissTask, mTimeOut);
            }
        } catch (Exception e) {
            // 页面已关闭时不再显示
            e.printStackTrace();
        }
    }

    public void dismiss() {
        mHandler.removeCallbacks(mDismissTask);
        try {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LoadingDialog setLoadingAVColor(int color) {
        mProgressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
        return this;
    }

    /**
     * @param timeOut 显示后多少毫秒自动关闭, 0 为不自动关闭
     */
    public void setTimeOut(int timeOut) {
        this.mTimeOut = timeOut;
    }
}
