package com.evvefen.camera.activity.enter.mvp;

public class LoginPresenterImpl implements com.evvefen.camera.activity.enter.mvp.LoginPresenter {
    public LoginPresenterImpl(com.evvefen.camera.activity.enter.mvp.LoginView p0) {
        // SKELETON: to be implemented
    }

    public void unAttachView() {
        // SKELETON: to be implemented
    }

    public void onLoginAction(String p0, String p1) {
        // SKELETON: to be implemented
    }
}
