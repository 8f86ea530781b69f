package com.evvefen.camera.presenter.viewinface;

public interface DeviceUnbindBankView {
    void onUnbindBankFailed(String p0);
    void onUnbindBankSuc();
    void onDeviceUnbindBank(String p0);
}
