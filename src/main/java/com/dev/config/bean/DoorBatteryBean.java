/*
 * Battery reply whose params is a JSON array. HomeActivity uses only its first entry, and only
 * after checking that the list is non-empty.
 */
package com.dev.config.bean;

import java.io.Serializable;
import java.util.List;

public class DoorBatteryBean extends DevSetBaseBean {
    private List<ParamsBean> params;

    public List<ParamsBean> getParams() {
        return params;
    }

    public static class ParamsBean implements Serializable {
        private boolean charging;
        private int percent;

        public boolean isCharging() {
            return charging;
        }

        public int getPercent() {
            return percent;
        }
    }
}
