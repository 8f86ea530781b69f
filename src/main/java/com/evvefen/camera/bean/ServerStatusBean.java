package com.evvefen.camera.bean;

public class ServerStatusBean {
    private int code;
    private int upgrade_state;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getUpgrade_state() {
        return upgrade_state;
    }

    public void setUpgrade_state(int upgrade_state) {
        this.upgrade_state = upgrade_state;
    }
}
