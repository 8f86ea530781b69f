package com.dev.config.bean;

public class LightSwithBean {
    private boolean result;
    private com.dev.config.bean.LightSwithBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.LightSwithBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.LightSwithBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean forceLightEnable;

        public boolean isForceLightEnable() {
            return forceLightEnable;
        }

        public void setForceLightEnable(boolean forceLightEnable) {
            this.forceLightEnable = forceLightEnable;
        }
    }
}
