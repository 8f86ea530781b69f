package com.evvefen.camera.bean;

public class CloudDeviceBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
