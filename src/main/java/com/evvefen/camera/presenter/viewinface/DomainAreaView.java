package com.evvefen.camera.presenter.viewinface;

public interface DomainAreaView {
    void onErrorDomainArea(String msg);
    void onSuccDomainAreaData(com.evvefen.camera.bean.DomainAreaBean domainAreaBean);
}
