package com.evvefen.camera.activity.adddev.mvp.ap;

public class ApHostpotPresenterImpl implements com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotPresenter {
    public ApHostpotPresenterImpl(com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotView p0) {
        // SKELETON: to be implemented
    }

    public void unAttachView() {
        // SKELETON: to be implemented
    }

    public void getApHostpotData(String key, int type) {
        // SKELETON: to be implemented
    }
}
