package com.evvefen.camera.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示对话框 (标题、内容、确定/取消按钮): new RuleAlertDialog(ctx).builder().setTitle(..)...show();
 * 点击按钮先回调其监听再关闭对话框
 */
public class RuleAlertDialog {

    private final Context mContext;
    private AlertDialog mDialog;
    private String mTitle;
    private String mMsg;
    private String mPositiveText;
    private String mNegativeText;
    private View.OnClickListener mPositiveListener;
    private View.OnClickListener mNegativeListener;
    private Integer mNegativeColor;
    private int mMsgGravity = -1;
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;
    private DialogInterface.OnDismissListener mDismissListener;

    public RuleAlertDialog(Context context) {
        mContext = context;
    }

    public RuleAlertDialog builder() {
        return this;
    }

    public void show() {
        if (mDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                    .setTitle(mTitle)
                    .setMessage(mMsg)
                    .setCancelable(mCancelable);
            if (mPositiveText != null) {
                builder.setPositiveButton(mPositiveText, null);
            }
            if (mNegativeText != null) {
                builder.setNegativeButton(mNegativeText, null);
            }
            mDialog = builder.create();
            mDialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
            mDialog.setOnDismissListener(mDismissListener);
        }
        mDialog.show();
        bindButton(mDialog.getButton(DialogInterface.BUTTON_POSITIVE), mPositiveListener);
        Button negative = mDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        bindButton(negative, mNegativeListener);
        if (negative != null && mNegativeColor != null) {
            negative.setTextColor(mNegativeColor);
        }
        TextView msg = mDialog.findViewById(android.R.id.message);
        if (msg != null && mMsgGravity != -1) {
            msg.setGravity(mMsgGravity);
        }
    }

    private void bindButton(Button button, View.OnClickListener listener) {
        if (button == null) return;
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            mDialog.dismiss();
        });
    }

    public RuleAlertDialog setOnDismissListener(DialogInterface.OnDismissListener l) {
        mDismissListener = l;
        return this;
    }

    public RuleAlertDialog setTitle(String title) {
        mTitle = title;
        return this;
    }

    public RuleAlertDialog setMsg(String msg) {
        mMsg = msg;
        return this;
    }

    public RuleAlertDialog setCancelable(boolean cancel) {
        mCancelable = cancel;
        return this;
    }

    public RuleAlertDialog setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        return this;
    }

    /** 内容文字的对齐方式 (Gravity 值, 如 17 = 居中) */
    public RuleAlertDialog setMsgAlignStyle(int gravity) {
        mMsgGravity = gravity;
        return this;
    }

    public RuleAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveText = text;
        mPositiveListener = listener;
        return this;
    }

    public RuleAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeText = text;
        mNegativeListener = listener;
        return this;
    }

    /** 取消按钮的文字颜色 (颜色值) */
    public RuleAlertDialog setNegativeBtnColor(int color) {
        mNegativeColor = color;
        return this;
    }
}
