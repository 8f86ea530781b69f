package com.dev.config.bean;

public class WorkModeBean {
    private boolean result;
    private com.dev.config.bean.WorkModeBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.WorkModeBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.WorkModeBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int workMode;

        public int getWorkMode() {
            return workMode;
        }

        public void setWorkMode(int workMode) {
            this.workMode = workMode;
        }
    }
}
