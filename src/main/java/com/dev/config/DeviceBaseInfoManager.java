package com.dev.config;

public class DeviceBaseInfoManager {
    public DeviceBaseInfoManager(com.dev.config.DevSetInterface.DeviceBaseInfoCallBack p0) {
        // SKELETON: to be implemented
    }

    public void GetDeviceBaseInfo(String p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }
}
