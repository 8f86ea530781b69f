package com.evvefen.camera.presenter.viewinface;

public interface LoginView {
    void onErrorLogin(String e);
    void onSucc(com.evvefen.camera.bean.LoginBeanInfo loginBean);
}
