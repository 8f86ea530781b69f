package com.evvefen.camera.presenter.threelogin.helper;

public class ThreeMNGetMNUerHelper {
    public void getThirdMNUserInfo(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public void onDestory() {
        // SKELETON: to be implemented
    }
}
