package com.dev.config.bean;

public class GraphicsModeBean {
    private boolean result;
    private com.dev.config.bean.GraphicsModeBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.GraphicsModeBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.GraphicsModeBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
