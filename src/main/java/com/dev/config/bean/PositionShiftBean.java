/*
 * Position shift reply. Its switch key is the generic Enable, read through isEnable.
 */
package com.dev.config.bean;

public class PositionShiftBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean Enable;

        public boolean isEnable() {
            return Enable;
        }
    }
}
