/*
 * A dialog that can't be cancelled by back or an outside touch, so the user must press agree or
 * disagree. Agree saves a flag in preferences that privacyPolicyIsOK reads, then notifies the
 * listener. Disagree saves nothing, and the link only asks the listener to open the policy.
 */
package com.prilalix.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.utils.SharedPreferUtils;

/**
 * 隐私政策弹框: 同意后记住 (privacyPolicyIsOK 之后为 true), 不同意由调用者退出;
 * 必须选择, 点外部或返回键不能关闭
 */
public class PrivacyPolicyDlg extends Dialog {
    /**
     * The agree button and privacyPolicyIsOK share this file and key. Changing either makes saved
     * consent read as absent.
     */
    private static final String FILE = "Config";
    private static final String KEY = "privacy_policy_ok";

    private OnPrivacyPolicyLinstener mLinstener;

    public PrivacyPolicyDlg(Context context) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /** 用户是否已同意隐私政策 */
    public static boolean privacyPolicyIsOK() {
        // Returns false until agree has been pressed at least once.
        return SharedPreferUtils.getBoolean(FILE, KEY, false);
    }

    public PrivacyPolicyDlg setOnPrivacyPolicyLinstener(OnPrivacyPolicyLinstener linstener) {
        mLinstener = linstener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_policy);
        // The flag is written before dismiss and the callback, so privacyPolicyIsOK already
        // returns true inside onPrivacyPolicyOk.
        findViewById(R.id.privacy_policy_agree).setOnClickListener(v -> {
            SharedPreferUtils.write_bool(FILE, KEY, true);
            dismiss();
            if (mLinstener != null) mLinstener.onPrivacyPolicyOk();
        });
        findViewById(R.id.privacy_policy_disagree).setOnClickListener(v -> {
            // Nothing is written, so privacyPolicyIsOK stays false and the dialog is needed again.
            dismiss();
            if (mLinstener != null) mLinstener.onPrivacyPolicyCancel();
        });
        findViewById(R.id.privacy_policy_link).setOnClickListener(v -> {
            // The dialog stays open, and the user can still agree or disagree afterwards.
            if (mLinstener != null) mLinstener.onGotoPrivacyPolicy();
        });
    }

    public interface OnPrivacyPolicyLinstener {
        void onPrivacyPolicyOk();
        void onPrivacyPolicyCancel();
        void onGotoPrivacyPolicy();
    }
}
