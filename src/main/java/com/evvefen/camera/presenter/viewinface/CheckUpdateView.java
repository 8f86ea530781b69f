package com.evvefen.camera.presenter.viewinface;

public interface CheckUpdateView {
    void callbackError(String p0);
    void callbackOnSucc(com.evvefen.camera.bean.UpdateAppBean p0);
}
