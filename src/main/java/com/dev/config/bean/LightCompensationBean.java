/*
 * Enable and LightSensitive are the exact JSON keys. After a write only isResult is meaningful,
 * and getParams may be null.
 */
package com.dev.config.bean;

/**
 * 背光补偿的回复: 设置只读 result, 读取时 params 为当前的开关与灵敏度。
 */
public class LightCompensationBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean Enable;
        private int LightSensitive;

        public boolean isEnable() {
            return Enable;
        }

        public int getLightSensitive() {
            return LightSensitive;
        }
    }
}
