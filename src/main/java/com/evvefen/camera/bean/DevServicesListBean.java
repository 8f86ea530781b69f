package com.evvefen.camera.bean;

import java.util.List;

/**
 * 多台设备的增值服务, 每台设备一项 (device_id + services)
 */
public class DevServicesListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String device_id;
        private List<DevServicesBean.ServicesBean> services;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public List<DevServicesBean.ServicesBean> getServices() {
            return services;
        }

        public void setServices(List<DevServicesBean.ServicesBean> services) {
            this.services = services;
        }
    }
}
