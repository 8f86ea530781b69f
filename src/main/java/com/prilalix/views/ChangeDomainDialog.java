/*
 * On each show, builds a dialog with a single-line box prefilled with the current region code. OK
 * passes the trimmed, non-empty text to the callback. Cancel only closes the dialog.
 */
package com.prilalix.views;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.evvefen.camera.R;

/**
 * 开发用的切换服务器: 输入国家/地区码 (如 US), 确定后交给回调拼出测试域名
 */
public class ChangeDomainDialog {
    private final Context context;
    private final String code;
    private final ChangeDomainCallBack callBack;

    /**
     * @param code 当前的区域码, 作为输入框的初始值
     */
    public ChangeDomainDialog(Context context, String code, ChangeDomainCallBack callBack) {
        this.context = context;
        this.code = code;
        this.callBack = callBack;
    }

    public void show() {
        EditText input = new EditText(context);
        input.setSingleLine();
        input.setText(code);
        // A new field and dialog are built on every call, so nothing typed earlier carries over.
        new AlertDialog.Builder(context)
                .setTitle(R.string.change_domain_title)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Only trimming is applied, with no case change or format check, so "us "
                    // arrives as "us".
                    String contry = input.getText().toString().trim();
                    // Blank or whitespace-only input is dropped silently, and a null callback
                    // turns OK into a plain close.
                    if (!TextUtils.isEmpty(contry) && callBack != null) {
                        callBack.onChangeDomain(contry);
                    }
                })
                .show();
    }

    public interface ChangeDomainCallBack {
        void onChangeDomain(String contry);
    }
}
