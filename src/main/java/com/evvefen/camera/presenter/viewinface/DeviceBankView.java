package com.evvefen.camera.presenter.viewinface;

public interface DeviceBankView {
    void onGetDeviceBankFailed(String p0);
    void onGetDeviceBankSuc(com.evvefen.camera.bean.face.DeviceBank p0);
    void onDeviceUnBind();
}
