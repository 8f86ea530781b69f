/*
 * A response with one entry per device serial, each flagging whether a matching alarm exists. code
 * and msg come from BaseBean, and data is null until filled.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 每台设备在时间段内是否有该状态 (如未读) 的告警
 */
public class AlarmExistStatusBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String deviceSn;
        /**
         * A primitive, so an entry that never had the flag set reads false.
         */
        private boolean exist;

        public String getDeviceSn() {
            return deviceSn;
        }

        public void setDeviceSn(String deviceSn) {
            this.deviceSn = deviceSn;
        }

        public boolean isExist() {
            return exist;
        }

        public void setExist(boolean exist) {
            this.exist = exist;
        }
    }
}
