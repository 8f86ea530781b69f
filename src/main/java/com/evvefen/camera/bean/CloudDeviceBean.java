/*
 * Wraps a status code and a list of DevicesBean records. devices is null until set, so check it
 * before iterating.
 */
package com.evvefen.camera.bean;

import com.evvefen.camera.base.DevicesBean;

import java.util.List;

/**
 * 账号下的设备列表 (自己的和分享给自己的)
 */
public class CloudDeviceBean {
    private int code;
    private List<DevicesBean> devices;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DevicesBean> getDevices() {
        return devices;
    }

    public void setDevices(List<DevicesBean> devices) {
        this.devices = devices;
    }
}
