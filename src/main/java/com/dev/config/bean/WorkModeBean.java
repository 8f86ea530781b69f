package com.dev.config.bean;

public class WorkModeBean extends DevSetBaseBean {
    private com.dev.config.bean.WorkModeBean.ParamsBean params;

    public com.dev.config.bean.WorkModeBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.WorkModeBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int WorkMode;

        public int getWorkMode() {
            return WorkMode;
        }

        public void setWorkMode(int workMode) {
            this.WorkMode = workMode;
        }
    }
}
