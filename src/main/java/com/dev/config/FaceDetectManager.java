package com.dev.config;

public class FaceDetectManager {
    public FaceDetectManager(com.dev.config.DevSetInterface.FaceDetectCallBack p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getFaceDetectConfig(String p0) {
        // SKELETON: to be implemented
    }

    public void setFaceDetectConfig(String p0, boolean p1) {
        // SKELETON: to be implemented
    }
}
