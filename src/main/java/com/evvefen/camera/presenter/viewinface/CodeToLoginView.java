package com.evvefen.camera.presenter.viewinface;

public interface CodeToLoginView {
    void onSuccCodeToLoginData(com.evvefen.camera.presenter.viewinface.CodeToLoginBean codeToLoginBean);
    void onErrorCodeToLoginData(String error);
}
