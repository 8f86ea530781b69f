/*
 * Wraps a platform AlertDialog behind chained setters. builder() must be called first, because
 * every setter except setMsgAlignStyle and setNegativeBtnColor writes straight into the dialog it
 * creates. Those two only store values, which show() applies once the dialog is on screen.
 */
package com.evvefen.camera.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * 提示框: 标题、内容、确定/取消按钮 (链式设置后 show)
 */
public class RuleAlertDialog {
    private final Context context;
    private AlertDialog dialog;
    /**
     * -1 means the message keeps its default gravity.
     */
    private int msgGravity = -1;
    /**
     * Null means the negative button keeps its default text color.
     */
    private Integer negativeBtnColor;

    public RuleAlertDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // The message TextView and the buttons exist only once the dialog has been shown, so the
        // styling below has to come after show().
        dialog.show();
        if (msgGravity != -1) {
            TextView msgView = dialog.findViewById(android.R.id.message);
            if (msgView != null) {
                msgView.setGravity(msgGravity);
            }
        }
        Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeBtnColor != null && negative != null) {
            negative.setTextColor(negativeBtnColor);
        }
    }

    public RuleAlertDialog builder() {
        dialog = new AlertDialog.Builder(context).create();
        return this;
    }

    public RuleAlertDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public RuleAlertDialog setTitle(String title) {
        dialog.setTitle(title);
        return this;
    }

    public RuleAlertDialog setMsg(String msg) {
        dialog.setMessage(msg);
        return this;
    }

    public RuleAlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public RuleAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public RuleAlertDialog setMsgAlignStyle(int gravity) {
        msgGravity = gravity;
        return this;
    }

    /** 点击后关闭提示框, 再回调 listener (可为 null) */
    public RuleAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
    }

    public RuleAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        return setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
    }

    public RuleAlertDialog setNegativeBtnColor(int color) {
        negativeBtnColor = color;
        return this;
    }

    private RuleAlertDialog setButton(int which, String text, View.OnClickListener listener) {
        // The DialogInterface click is turned into a View click by handing the listener the
        // pressed Button, looked up by its which value.
        dialog.setButton(which, text, (d, w) -> {
            if (listener != null) {
                listener.onClick(dialog.getButton(w));
            }
        });
        return this;
    }
}
