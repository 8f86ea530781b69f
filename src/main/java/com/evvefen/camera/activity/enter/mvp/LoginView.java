package com.evvefen.camera.activity.enter.mvp;

public interface LoginView {
    void onLoginSuccess(com.evvefen.camera.bean.LoginBeanInfo loginBeanInfo);
    void onLoginFail(String message);
}
