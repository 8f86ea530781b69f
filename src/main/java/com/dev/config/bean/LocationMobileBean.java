package com.dev.config.bean;

public class LocationMobileBean {
    private com.dev.config.bean.LocationMobileBean.ParamsBean params;

    public com.dev.config.bean.LocationMobileBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.LocationMobileBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean motionTrack;

        public boolean isMotionTrack() {
            return motionTrack;
        }

        public void setMotionTrack(boolean motionTrack) {
            this.motionTrack = motionTrack;
        }
    }
}
