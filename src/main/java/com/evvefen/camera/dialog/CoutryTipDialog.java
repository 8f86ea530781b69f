/*
 * Keeps the content text and the two buttons found in onCreate for the setters below, which need
 * onCreate to have run. setSeverDataLogin fills the text and relabels the buttons with the two
 * area names, while setBtnTxt puts fixed labels on them for type 2 only. Each button dismisses the
 * dialog before calling back.
 */
package com.evvefen.camera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.bean.CountryCodeBean;

/**
 * 登录域名提示框 (type 2): 账号上次登录的区域与本机当前区域不同时, 选择登录哪个区域;
 * 选"上次区域"回调 onOldLoginDomainSate, 选"当前区域"回调 onLoginDomainSucc, 选后关闭
 */
public class CoutryTipDialog extends Dialog {
    private final int mType;
    private final OnSuccCallback mCallback;
    private TextView tvContent;
    private Button btnOld, btnCurrent;

    public CoutryTipDialog(Context context, int type, OnSuccCallback callback) {
        super(context);
        mType = type;
        mCallback = callback;
        // 先建好视图, show() 之前也可以设置文字
        create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coutry_tip);
        tvContent = findViewById(R.id.coutry_tip_content);
        btnOld = findViewById(R.id.coutry_tip_old);
        btnCurrent = findViewById(R.id.coutry_tip_current);
        btnOld.setOnClickListener(v -> {
            // Dismissing first means a callback that throws still leaves the dialog closed.
            dismiss();
            if (mCallback != null) mCallback.onOldLoginDomainSate();
        });
        btnCurrent.setOnClickListener(v -> {
            dismiss();
            if (mCallback != null) mCallback.onLoginDomainSucc();
        });
    }

    /** 按类型设置两个按钮的默认文字 */
    public void setBtnTxt() {
        // Other types leave the labels untouched. If setBtnTxt runs after setSeverDataLogin, type
        // 2 replaces the area names with the fixed labels, so call order decides what the buttons
        // show.
        if (mType == 2) {
            btnOld.setText(R.string.coutry_tip_old);
            btnCurrent.setText(R.string.coutry_tip_current);
        }
    }

    /**
     * @param lastName    账号上次登录的区域名
     * @param currentName 本机当前的区域名
     */
    public void setSeverDataLogin(String lastName, String currentName) {
        // lastName and currentName fill the format string's first and second arguments, in that
        // order.
        tvContent.setText(getContext().getString(R.string.coutry_tip_content, lastName, currentName));
        btnOld.setText(lastName);
        btnCurrent.setText(currentName);
    }

    public interface OnSuccCallback {
        void onLoginDomainSucc();
        void onOldLoginDomainSate();
        void onSucc(CountryCodeBean.AreasBean areasBean);
    }
}
