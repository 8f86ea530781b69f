package com.evvefen.camera.presenter.viewinface;

public interface MNKitInterface {
    public interface GetBatteryCallBack {
        void onGetBatteryFailed(String msg);
        void onGetBatterySuc(com.evvefen.camera.bean.MBatteryBean batteryBean);
    }
}
