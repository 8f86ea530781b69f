package com.evvefen.camera.presenter.viewinface;

public interface AutoRefreshToLoginView {
    void onSuccAutoRefreshToLoginData(com.evvefen.camera.bean.AutoRefreshBean data);
    void onErrorAutoRefreshToLoginData(String msg);
}
