package com.dev.config.bean;

public class AlartBean extends DevSetBaseBean {
    private com.dev.config.bean.AlartBean.ParamsBean params;

    public com.dev.config.bean.AlartBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.AlartBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean ManualAlert;

        public boolean isManualAlert() {
            return ManualAlert;
        }

        public void setManualAlert(boolean manualAlert) {
            this.ManualAlert = manualAlert;
        }
    }
}
