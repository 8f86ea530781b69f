package com.dev.config.bean;

public class VideoOptionsBean extends DevSetBaseBean {
    private com.evvefen.camera.bean.SetVideoInOptBean params;

    public com.evvefen.camera.bean.SetVideoInOptBean getParams() {
        return params;
    }

    public void setParams(com.evvefen.camera.bean.SetVideoInOptBean params) {
        this.params = params;
    }
}
