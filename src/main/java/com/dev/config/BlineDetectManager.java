package com.dev.config;

public class BlineDetectManager {
    public BlineDetectManager(com.dev.config.DevSetInterface.BlindDetectDataCallBack p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getBlindDetectData(String p0) {
        // SKELETON: to be implemented
    }

    public void setBindDetectData(String p0, boolean p1) {
        // SKELETON: to be implemented
    }
}
