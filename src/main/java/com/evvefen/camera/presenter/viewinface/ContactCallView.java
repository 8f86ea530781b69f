package com.evvefen.camera.presenter.viewinface;

public interface ContactCallView {
    void onAddContactSuc(com.evvefen.camera.bean.ContactAddBean p0);
    void onGetAllListSuc(com.evvefen.camera.bean.ContactPersonsBean p0);
    void onDelContactSuc(com.evvefen.camera.bean.BaseBean p0);
    void onUpdateContactSuc(com.evvefen.camera.bean.BaseBean p0);
    void onAddContactFailed(String msg);
    void onGetAllListErr(String msg);
    void onDelContactFailed(String msg);
    void onUpdateContactFailed(String msg);
}
