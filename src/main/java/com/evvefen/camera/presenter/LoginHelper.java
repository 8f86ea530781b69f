package com.evvefen.camera.presenter;

public class LoginHelper {
    public LoginHelper(com.evvefen.camera.presenter.viewinface.LoginView p0) {
        // SKELETON: to be implemented
    }

    public static void rigisterPushBaidu() {
        // SKELETON: to be implemented
    }

    public void getLogin(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }
}
