package com.evvefen.camera.activity.adddev.mvp.ap;

public interface ApHostpotView {
    void getApHostpotNameInfo(com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotNameBean apHostpotNameBean);
    void onError(String error);
}
