package com.evvefen.camera.bean.face;

public class DeviceBank {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
