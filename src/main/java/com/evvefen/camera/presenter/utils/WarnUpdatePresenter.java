package com.evvefen.camera.presenter.utils;

public class WarnUpdatePresenter {
    public WarnUpdatePresenter(com.evvefen.camera.presenter.viewinface.WarnView.WarnUpdateView p0) {
        // SKELETON: to be implemented
    }

    public void updateWarn(androidx.lifecycle.LifecycleOwner lifecycleOwner, String key, String recordFileName, String recordFilePath, int duration) {
        // SKELETON: to be implemented
    }
}
