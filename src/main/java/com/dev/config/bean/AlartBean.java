package com.dev.config.bean;

public class AlartBean {
    private boolean result;
    private com.dev.config.bean.AlartBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.AlartBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.AlartBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean manualAlert;

        public boolean isManualAlert() {
            return manualAlert;
        }

        public void setManualAlert(boolean manualAlert) {
            this.manualAlert = manualAlert;
        }
    }
}
