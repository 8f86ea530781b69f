/*
 * Reply with an int code, a message and a list of battery entries, each a charging flag and an int
 * percent. Every field has a setter, and getBattery returns the stored list itself, not a copy.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class MBatteryBean {
    private int code;
    private String msg;
    private List<BatteryBean> battery;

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

    public List<BatteryBean> getBattery() {
        return battery;
    }

    public void setBattery(List<BatteryBean> battery) {
        this.battery = battery;
    }

    public static class BatteryBean {
        private boolean charging;
        /**
         * No accessor checks percent, so any int that is set is kept, even one outside 0 to 100.
         */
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
