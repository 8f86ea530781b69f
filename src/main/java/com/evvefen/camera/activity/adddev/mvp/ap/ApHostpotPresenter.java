package com.evvefen.camera.activity.adddev.mvp.ap;

public interface ApHostpotPresenter {
    void unAttachView();
    void getApHostpotData(String p0, int p1);
}
