/*
 * Wraps one AlertDialog built in the constructor; show and dismiss forward to it, so the same
 * dialog can be shown again.
 */
package com.evvefen.camera.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.evvefen.camera.R;

/**
 * 确认框; type 3: 是否退出添加设备 (确认后回调 onCancel)
 */
public class CustomDialog {
    private static final int TYPE_EXIT_ADD = 3;
    private final AlertDialog mDialog;

    public CustomDialog(Context context, int type, onBtnCancelListener listener) {
        // For any type but 3 the message is empty. Both buttons close the dialog when tapped, and
        // only the positive one reaches the listener, which may be null.
        mDialog = new AlertDialog.Builder(context)
                .setMessage(type == TYPE_EXIT_ADD ? context.getString(R.string.add_exit_tip) : "")
                .setPositiveButton(context.getString(R.string.add_exit), (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .setNegativeButton(context.getString(R.string.label_cancel), null)
                .create();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void show() {
        mDialog.show();
    }

    public interface onBtnCancelListener {
        void onCancel();
    }
}
