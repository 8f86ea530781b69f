package com.dev.config.bean;

public class AlertModeStateBean extends DevSetBaseBean {
    private com.dev.config.bean.AlertModeStateBean.ParamsBean params;

    public com.dev.config.bean.AlertModeStateBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.AlertModeStateBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean state;

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
