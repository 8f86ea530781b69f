package com.dev.config.bean;

public class VideoOptionsBean {
    private boolean result;
    private com.evvefen.camera.bean.SetVideoInOptBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.evvefen.camera.bean.SetVideoInOptBean getParams() {
        return params;
    }

    public void setParams(com.evvefen.camera.bean.SetVideoInOptBean params) {
        this.params = params;
    }
}
