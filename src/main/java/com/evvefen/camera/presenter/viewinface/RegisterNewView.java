package com.evvefen.camera.presenter.viewinface;

public interface RegisterNewView {
    void NewRegisterError(String p0);
    void NewRegisterSucc(com.evvefen.camera.bean.BaseBean p0);
}
