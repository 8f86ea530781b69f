package com.evvefen.camera.presenter.viewinface;

public interface CheckUpdateView {
    void callbackError(String msg);
    void callbackOnSucc(com.evvefen.camera.bean.UpdateAppBean updateAppBean);
}
