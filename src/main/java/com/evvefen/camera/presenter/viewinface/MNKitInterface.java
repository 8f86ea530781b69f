package com.evvefen.camera.presenter.viewinface;

public interface MNKitInterface {
    public interface GetBatteryCallBack {
        void onGetBatteryFailed(String p0);
        void onGetBatterySuc(com.evvefen.camera.bean.MBatteryBean p0);
    }
}
