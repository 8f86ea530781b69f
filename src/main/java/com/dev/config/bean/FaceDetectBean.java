package com.dev.config.bean;

public class FaceDetectBean extends DevSetBaseBean {
    private com.dev.config.bean.FaceDetectBean.ParamsBean params;

    public com.dev.config.bean.FaceDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.FaceDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean FaceDetection;

        public boolean isFaceDetection() {
            return FaceDetection;
        }

        public void setFaceDetection(boolean faceDetection) {
            this.FaceDetection = faceDetection;
        }
    }
}
