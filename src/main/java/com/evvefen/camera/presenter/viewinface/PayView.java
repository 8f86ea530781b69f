package com.evvefen.camera.presenter.viewinface;

public interface PayView {
    void onError(String p0);
    void onPayTimeSucc(com.evvefen.camera.bean.PayTimeBean p0);
}
