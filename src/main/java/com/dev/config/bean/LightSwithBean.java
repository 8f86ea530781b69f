package com.dev.config.bean;

public class LightSwithBean extends DevSetBaseBean {
    private com.dev.config.bean.LightSwithBean.ParamsBean params;

    public com.dev.config.bean.LightSwithBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.LightSwithBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean ForceLightEnable;

        public boolean isForceLightEnable() {
            return ForceLightEnable;
        }

        public void setForceLightEnable(boolean forceLightEnable) {
            this.ForceLightEnable = forceLightEnable;
        }
    }
}
