package com.evvefen.camera.presenter;

public class LoginPhoneCodeToLoginHelper {
    public LoginPhoneCodeToLoginHelper(com.evvefen.camera.presenter.viewinface.CodeToLoginView p0) {
        // SKELETON: to be implemented
    }

    public void setPhoneCodeToLoginData(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }
}
