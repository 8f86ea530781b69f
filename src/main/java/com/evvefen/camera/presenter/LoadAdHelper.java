package com.evvefen.camera.presenter;

public class LoadAdHelper {
    public void loadGuideBannerData() {
        // SKELETON: to be implemented
    }

    public void loadGuideData() {
        // SKELETON: to be implemented
    }
}
