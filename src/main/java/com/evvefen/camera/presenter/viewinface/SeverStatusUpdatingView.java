package com.evvefen.camera.presenter.viewinface;

public interface SeverStatusUpdatingView {
    void onSuccSeverStatusCallback(com.evvefen.camera.bean.ServerStatusBean serverStatusBean);
    void onErrorSeverStatusCallback(String error);
}
