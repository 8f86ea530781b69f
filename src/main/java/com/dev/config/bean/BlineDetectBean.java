package com.dev.config.bean;

public class BlineDetectBean extends DevSetBaseBean {
    private com.dev.config.bean.BlineDetectBean.ParamsBean params;

    public com.dev.config.bean.BlineDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.BlineDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean BlineDetect;

        public boolean isBlineDetect() {
            return BlineDetect;
        }

        public void setBlineDetect(boolean blineDetect) {
            this.BlineDetect = blineDetect;
        }
    }
}
