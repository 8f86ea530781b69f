package com.evvefen.camera.presenter;

public class DomainHelper {
    public DomainHelper(com.evvefen.camera.presenter.viewinface.DomainView p0) {
        // SKELETON: to be implemented
    }

    public void getDomain() {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }
}
