package com.dev.config.bean;

public class LightCompensationBean extends DevSetBaseBean {
    private com.dev.config.bean.LightCompensationBean.ParamsBean params;

    public com.dev.config.bean.LightCompensationBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.LightCompensationBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean Enable;
        private int LightSensitive;

        public boolean isEnable() {
            return Enable;
        }

        public void setEnable(boolean enable) {
            this.Enable = enable;
        }

        public int getLightSensitive() {
            return LightSensitive;
        }

        public void setLightSensitive(int lightSensitive) {
            this.LightSensitive = lightSensitive;
        }
    }
}
