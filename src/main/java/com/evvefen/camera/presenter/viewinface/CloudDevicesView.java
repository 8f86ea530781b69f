package com.evvefen.camera.presenter.viewinface;

public interface CloudDevicesView {
    void onErrorCloudDevices(String p0);
    void onSuccCloud(com.evvefen.camera.bean.CloudDeviceBean p0);
}
