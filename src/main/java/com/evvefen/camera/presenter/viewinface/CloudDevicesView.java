package com.evvefen.camera.presenter.viewinface;

public interface CloudDevicesView {
    void onErrorCloudDevices(String msg);
    void onSuccCloud(com.evvefen.camera.bean.CloudDeviceBean cloudDeviceBean);
}
