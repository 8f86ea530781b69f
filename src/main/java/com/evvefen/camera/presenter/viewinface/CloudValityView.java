package com.evvefen.camera.presenter.viewinface;

public interface CloudValityView {
    void onErrorCloudVality(String p0, int p1);
    void onSuccCloudVality(com.evvefen.camera.bean.CloudValityBean p0, int p1);
}
