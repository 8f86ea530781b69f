package com.dev.config.bean;

public class HumenDetectBean {
    private boolean result;
    private com.dev.config.bean.HumenDetectBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.HumenDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.HumenDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean humenShapeDetect;

        public boolean isHumenShapeDetect() {
            return humenShapeDetect;
        }

        public void setHumenShapeDetect(boolean humenShapeDetect) {
            this.humenShapeDetect = humenShapeDetect;
        }
    }
}
