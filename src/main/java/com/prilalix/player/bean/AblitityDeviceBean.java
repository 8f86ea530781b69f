/*
 * A plain holder for a reply that carries a result code and one DevicesBean; it has no logic
 * beyond getters and setters.
 */
package com.prilalix.player.bean;

import com.evvefen.camera.base.DevicesBean;

public class AblitityDeviceBean {
    private int code;
    private DevicesBean device;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DevicesBean getDevice() {
        return device;
    }

    public void setDevice(DevicesBean device) {
        this.device = device;
    }
}
