/*
 * The batch form of DevServicesBean: one DataBean per device_id, each reusing
 * DevServicesBean.ServicesBean for its services, so the TYPE_ constants apply here too.
 */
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

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String device_id;
        /**
         * Null until filled, so check it before iterating.
         */
        private List<DevServicesBean.ServicesBean> services;

        public String getDevice_id() {
            return device_id;
        }

        public List<DevServicesBean.ServicesBean> getServices() {
            return services;
        }
    }
}
