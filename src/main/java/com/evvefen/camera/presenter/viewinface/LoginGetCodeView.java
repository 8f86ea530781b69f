package com.evvefen.camera.presenter.viewinface;

public interface LoginGetCodeView {
    void onSuccGetPhoneCodeData(com.evvefen.camera.bean.BaseBean entranceInfoBean);
    void onErrorGetPhoneCodeData(String error);
}
