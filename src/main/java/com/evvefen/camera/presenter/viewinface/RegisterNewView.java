package com.evvefen.camera.presenter.viewinface;

public interface RegisterNewView {
    void NewRegisterError(String error);
    void NewRegisterSucc(com.evvefen.camera.bean.BaseBean baseBean);
}
