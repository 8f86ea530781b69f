/*
 * Motion track reply. LocationMobileConfigManager passes it on only when isResult is true.
 */
package com.dev.config.bean;

public class LocationMobileBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean MotionTrack;

        public boolean isMotionTrack() {
            return MotionTrack;
        }
    }
}
