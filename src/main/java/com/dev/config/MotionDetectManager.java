package com.dev.config;

public class MotionDetectManager {
    public MotionDetectManager(com.dev.config.DevSetInterface.MotionDetectCallBack p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getMotionDetectConfig(String p0) {
        // SKELETON: to be implemented
    }

    public void setMotionDetectConfig(String p0, int p1, boolean p2) {
        // SKELETON: to be implemented
    }
}
