package com.dev.config;

public class LightCompensationManager {
    public LightCompensationManager(com.dev.config.DevSetInterface.LightCompensationConfigCallBack p0) {
        // SKELETON: to be implemented
    }

    public void setLightCompensationConfig(String p0, boolean p1, int p2) {
        // SKELETON: to be implemented
    }
}
