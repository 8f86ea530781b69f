package com.dev.config.bean;

public class PositionShiftBean {
    private boolean result;
    private com.dev.config.bean.PositionShiftBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.PositionShiftBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.PositionShiftBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean enable;

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }
}
