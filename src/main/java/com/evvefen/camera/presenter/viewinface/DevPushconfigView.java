package com.evvefen.camera.presenter.viewinface;

public interface DevPushconfigView {
    void onGetDevCfgV3Suc(com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean p0);
    void onSetDevCfgSuc();
    void onGetDevCfgFailed(String msg);
    void onSetDevCfgFailed(String msg);
}
