package com.dev.config.bean;

public class GraphicsModeBean extends DevSetBaseBean {
    private com.dev.config.bean.GraphicsModeBean.ParamsBean params;

    public com.dev.config.bean.GraphicsModeBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.GraphicsModeBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String Type;

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            this.Type = type;
        }
    }
}
