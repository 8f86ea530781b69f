package com.evvefen.camera.presenter;

public class LoginPhoneAutoRefreshHelper {
    public LoginPhoneAutoRefreshHelper(com.evvefen.camera.presenter.viewinface.AutoRefreshToLoginView p0) {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }

    public void AutoRefreshToLoginData(String p0, String p1) {
        // SKELETON: to be implemented
    }
}
