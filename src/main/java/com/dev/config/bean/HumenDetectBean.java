package com.dev.config.bean;

public class HumenDetectBean extends DevSetBaseBean {
    private com.dev.config.bean.HumenDetectBean.ParamsBean params;

    public com.dev.config.bean.HumenDetectBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.HumenDetectBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean HumenShapeDetect;

        public boolean isHumenShapeDetect() {
            return HumenShapeDetect;
        }

        public void setHumenShapeDetect(boolean humenShapeDetect) {
            this.HumenShapeDetect = humenShapeDetect;
        }
    }
}
