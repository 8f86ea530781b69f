package com.evvefen.camera.presenter.viewinface;

public interface DomainAreaView {
    void onErrorDomainArea(String p0);
    void onSuccDomainAreaData(com.evvefen.camera.bean.DomainAreaBean p0);
}
