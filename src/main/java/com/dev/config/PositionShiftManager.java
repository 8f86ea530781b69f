package com.dev.config;

public class PositionShiftManager {
    public void setCallback(com.dev.config.DevSetInterface.BaseCallback<com.dev.config.bean.PositionShiftBean,com.dev.config.bean.DevSetBaseBean> p0) {
        // SKELETON: to be implemented
    }

    public void onRelease() {
        // SKELETON: to be implemented
    }

    public void setPositionShift(String p0, boolean p1) {
        // SKELETON: to be implemented
    }

    public void getPositionShift(String p0) {
        // SKELETON: to be implemented
    }
}
