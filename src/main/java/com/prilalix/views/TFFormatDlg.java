/*
 * Builds and shows a new confirm dialog on each show call. Only the confirm button calls the
 * listener, and cancel passes no listener so it just closes. The listener is read when confirm is
 * pressed, so one set after show still applies.
 */
package com.prilalix.views;

import android.content.Context;

import android.app.AlertDialog;

import com.evvefen.camera.R;

/**
 * 格式化存储卡的确认对话框: 确认后回调 OnClickOK, 取消只关闭对话框
 */
public class TFFormatDlg {

    private final Context mContext;
    private OnFormatLinstener mListener;

    public TFFormatDlg(Context context) {
        mContext = context;
    }

    public void setOnFormatLinstener(OnFormatLinstener listener) {
        mListener = listener;
    }

    public void show() {
        new AlertDialog.Builder(mContext)
                .setTitle(mContext.getString(R.string.tf_format))
                .setMessage(mContext.getString(R.string.tf_format_msg))
                .setNegativeButton(mContext.getString(R.string.cancel_text), null)
                .setPositiveButton(mContext.getString(R.string.confirm), (dialog, which) -> {
                    // With no listener set, confirm only closes the dialog and nothing is
                    // formatted.
                    if (mListener != null) {
                        mListener.OnClickOK();
                    }
                })
                .show();
    }

    public interface OnFormatLinstener {
        void OnClickOK();
    }
}
