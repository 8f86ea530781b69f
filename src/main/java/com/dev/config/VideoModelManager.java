package com.dev.config;

public class VideoModelManager {
    public void setCallback(com.dev.config.DevSetInterface.BaseCallback<com.dev.config.bean.VideoOptionsBean,com.dev.config.bean.DevSetBaseBean> p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void getVideoModel(String p0) {
        // SKELETON: to be implemented
    }
}
