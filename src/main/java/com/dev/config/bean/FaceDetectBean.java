package com.dev.config.bean;

public class FaceDetectBean {
    private boolean result;
    private com.dev.config.bean.FaceDetectBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.FaceDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.FaceDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean faceDetection;

        public boolean isFaceDetection() {
            return faceDetection;
        }

        public void setFaceDetection(boolean faceDetection) {
            this.faceDetection = faceDetection;
        }
    }
}
