package com.evvefen.camera.bean;

public class ContactAddBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
