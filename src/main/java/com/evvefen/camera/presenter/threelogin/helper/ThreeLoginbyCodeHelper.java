package com.evvefen.camera.presenter.threelogin.helper;

public class ThreeLoginbyCodeHelper {
    public void getMNUserbyCodeData(String p0) {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }
}
