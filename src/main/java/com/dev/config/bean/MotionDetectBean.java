package com.dev.config.bean;

public class MotionDetectBean {
    private boolean result;
    private com.dev.config.bean.MotionDetectBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.MotionDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.MotionDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int sensitivity;
        private boolean motionDetect;

        public int getSensitivity() {
            return sensitivity;
        }

        public void setSensitivity(int sensitivity) {
            this.sensitivity = sensitivity;
        }

        public boolean isMotionDetect() {
            return motionDetect;
        }

        public void setMotionDetect(boolean motionDetect) {
            this.motionDetect = motionDetect;
        }
    }
}
