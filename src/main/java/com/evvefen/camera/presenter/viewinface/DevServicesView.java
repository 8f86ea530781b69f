package com.evvefen.camera.presenter.viewinface;

public interface DevServicesView {
    void onGetDevServicesFailed(String p0);
    void onGetDevServicesSuc(com.evvefen.camera.bean.DevServicesBean p0);
}
