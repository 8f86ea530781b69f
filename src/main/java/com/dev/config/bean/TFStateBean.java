package com.dev.config.bean;

/**
 * GetTFSimpleState 的回复: params.state 为存储卡状态 (Running / NoCard / Error / UnSupport)。
 */
public class TFStateBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String state;

        public String getState() {
            return state;
        }
    }
}
