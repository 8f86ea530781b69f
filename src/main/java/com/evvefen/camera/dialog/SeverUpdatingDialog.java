/*
 * Shows a tip dialog whose single confirm button calls the optional callback's onClickToFinish.
 * With a null callback, the button only dismisses the dialog, as any AlertDialog button does.
 */
package com.evvefen.camera.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.evvefen.camera.R;

/**
 * 服务器升级维护中的提示框
 */
public class SeverUpdatingDialog extends AlertDialog {

    /**
     * Title, message and button text all come from string resources of the passed context, so they
     * follow the app's current language.
     */
    public SeverUpdatingDialog(Context context, OnClickCallback onClickCallback) {
        super(context);
        setTitle(context.getString(R.string.tip_tips));
        setMessage(context.getString(R.string.server_upgrading));
        setButton(BUTTON_POSITIVE, context.getString(R.string.confirm), (dialog, which) -> {
            if (onClickCallback != null) {
                onClickCallback.onClickToFinish();
            }
        });
    }

    public interface OnClickCallback {
        void onClickToFinish();
    }
}
