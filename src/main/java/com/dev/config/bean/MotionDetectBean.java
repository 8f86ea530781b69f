package com.dev.config.bean;

public class MotionDetectBean extends DevSetBaseBean {
    private com.dev.config.bean.MotionDetectBean.ParamsBean params;

    public com.dev.config.bean.MotionDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.MotionDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int Sensitivity;
        private boolean MotionDetect;

        public int getSensitivity() {
            return Sensitivity;
        }

        public void setSensitivity(int sensitivity) {
            this.Sensitivity = sensitivity;
        }

        public boolean isMotionDetect() {
            return MotionDetect;
        }

        public void setMotionDetect(boolean motionDetect) {
            this.MotionDetect = motionDetect;
        }
    }
}
