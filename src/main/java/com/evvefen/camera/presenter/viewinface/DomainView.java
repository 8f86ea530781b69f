package com.evvefen.camera.presenter.viewinface;

public interface DomainView {
    void onDomainSucc(com.evvefen.camera.bean.DomainBean domainBean);
    void onDomainError(String error);
}
