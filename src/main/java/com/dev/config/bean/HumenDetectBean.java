/*
 * Human shape detection reply. HumenShapeDetect is the exact JSON key Gson fills, spelling
 * included.
 */
package com.dev.config.bean;

public class HumenDetectBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean HumenShapeDetect;

        public boolean isHumenShapeDetect() {
            return HumenShapeDetect;
        }
    }
}
