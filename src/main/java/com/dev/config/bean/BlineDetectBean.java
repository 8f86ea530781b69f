/*
 * Blind detect reply. The field name BlineDetect must match the JSON key Gson reads, spelling
 * included.
 */
package com.dev.config.bean;

public class BlineDetectBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean BlineDetect;

        public boolean isBlineDetect() {
            return BlineDetect;
        }
    }
}
