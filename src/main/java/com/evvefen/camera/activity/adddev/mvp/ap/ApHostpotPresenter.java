package com.evvefen.camera.activity.adddev.mvp.ap;

public interface ApHostpotPresenter {
    void unAttachView();

    /** 查询通用配置 key (如 AP 热点名前缀), type 0 */
    void getApHostpotData(String key, int type);
}
