package com.evvefen.camera.presenter;

public class LoginGetCodeHelper {
    public LoginGetCodeHelper(com.evvefen.camera.presenter.viewinface.LoginGetCodeView p0) {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }

    public void getVerificationCodeData(String p0, String p1) {
        // SKELETON: to be implemented
    }
}
