package com.dev.config.bean;

public class LocationMobileBean extends DevSetBaseBean {
    private com.dev.config.bean.LocationMobileBean.ParamsBean params;

    public com.dev.config.bean.LocationMobileBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.LocationMobileBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean MotionTrack;

        public boolean isMotionTrack() {
            return MotionTrack;
        }

        public void setMotionTrack(boolean motionTrack) {
            this.MotionTrack = motionTrack;
        }
    }
}
