package com.dev.config;

public class DevPowerManager {
    public DevPowerManager(com.dev.config.DevSetInterface.GetPowerStateCallBack p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getPowerState(String p0) {
        // SKELETON: to be implemented
    }
}
