/*
 * Motion detection reply carrying the switch and a sensitivity integer. They read as false and 0
 * when params lacks those keys.
 */
package com.dev.config.bean;

public class MotionDetectBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int Sensitivity;
        private boolean MotionDetect;

        public int getSensitivity() {
            return Sensitivity;
        }

        public boolean isMotionDetect() {
            return MotionDetect;
        }
    }
}
