package com.dev.config;

public class LocationMobileConfigManager {
    public LocationMobileConfigManager(com.dev.config.DevSetInterface.LocationMobileCallBack p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getLocationMobileConfig(String p0) {
        // SKELETON: to be implemented
    }

    public void setLocationMobileConfig(String p0, boolean p1) {
        // SKELETON: to be implemented
    }
}
