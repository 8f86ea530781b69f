package com.prilalix.views;

public class PrivacyPolicyDlg {
    public PrivacyPolicyDlg(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public static boolean privacyPolicyIsOK() {
        // SKELETON: to be implemented
        return false;
    }

    public com.prilalix.views.PrivacyPolicyDlg setOnPrivacyPolicyLinstener(com.prilalix.views.PrivacyPolicyDlg.OnPrivacyPolicyLinstener l) {
        // SKELETON: to be implemented
        return this;
    }

    public void show() {
        // SKELETON: to be implemented
    }

    public interface OnPrivacyPolicyLinstener {
        void onPrivacyPolicyOk();
        void onPrivacyPolicyCancel();
        void onGotoPrivacyPolicy();
    }
}
