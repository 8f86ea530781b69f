package com.evvefen.camera.presenter.utils;

public class WarnSetPresenter {
    public WarnSetPresenter(com.evvefen.camera.presenter.viewinface.WarnView.WarnSetView p0) {
        // SKELETON: to be implemented
    }

    public void getWarnSet(androidx.lifecycle.LifecycleOwner lifecycleOwner, String key, String warnToneId) {
        // SKELETON: to be implemented
    }
}
