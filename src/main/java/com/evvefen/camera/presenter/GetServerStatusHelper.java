package com.evvefen.camera.presenter;

public class GetServerStatusHelper {
    public GetServerStatusHelper(com.evvefen.camera.presenter.viewinface.SeverStatusUpdatingView p0) {
        // SKELETON: to be implemented
    }

    public void getSeverisRunningStatus() {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }
}
