package com.dev.config.bean;

public class BlineDetectBean {
    private boolean result;
    private com.dev.config.bean.BlineDetectBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.BlineDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.BlineDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean blineDetect;

        public boolean isBlineDetect() {
            return blineDetect;
        }

        public void setBlineDetect(boolean blineDetect) {
            this.blineDetect = blineDetect;
        }
    }
}
