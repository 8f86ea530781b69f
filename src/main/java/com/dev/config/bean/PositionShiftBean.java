package com.dev.config.bean;

public class PositionShiftBean extends DevSetBaseBean {
    private com.dev.config.bean.PositionShiftBean.ParamsBean params;

    public com.dev.config.bean.PositionShiftBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.PositionShiftBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean Enable;

        public boolean isEnable() {
            return Enable;
        }

        public void setEnable(boolean enable) {
            this.Enable = enable;
        }
    }
}
