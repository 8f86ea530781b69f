package com.evvefen.camera.presenter.viewinface;

public interface DeviceSharedHistoryView {
    void onGetDevSharedHistoryFailed();
    void onGetDevSharedHistorySuc(com.evvefen.camera.bean.DevSharedHistoryBean p0);
}
