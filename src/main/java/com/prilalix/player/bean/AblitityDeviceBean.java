package com.prilalix.player.bean;

public class AblitityDeviceBean {
    private int code;
    private com.evvefen.camera.base.DevicesBean device;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public com.evvefen.camera.base.DevicesBean getDevice() {
        return device;
    }

    public void setDevice(com.evvefen.camera.base.DevicesBean device) {
        this.device = device;
    }
}
