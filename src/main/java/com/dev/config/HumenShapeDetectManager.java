package com.dev.config;

public class HumenShapeDetectManager {
    public void setGetCallback(com.dev.config.DevSetInterface.BaseCallback<com.dev.config.bean.HumenDetectBean,com.dev.config.bean.DevSetBaseBean> p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getHumenShapeDetect(String p0) {
        // SKELETON: to be implemented
    }

    public void setHumenShapeDetect(String p0, boolean p1) {
        // SKELETON: to be implemented
    }
}
