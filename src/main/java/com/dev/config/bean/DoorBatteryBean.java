package com.dev.config.bean;

import java.util.List;

public class DoorBatteryBean extends DevSetBaseBean {
    private List<com.dev.config.bean.DoorBatteryBean.ParamsBean> params;

    public List<com.dev.config.bean.DoorBatteryBean.ParamsBean> getParams() {
        return params;
    }

    public void setParams(List<com.dev.config.bean.DoorBatteryBean.ParamsBean> params) {
        this.params = params;
    }

    public static class ParamsBean implements java.io.Serializable {
        private boolean charging;
        private int percent;

        public boolean isCharging() {
            return charging;
        }

        public void setCharging(boolean charging) {
            this.charging = charging;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }
    }
}
