package com.evvefen.camera.presenter.viewinface;

public interface DevServicesListsView {
    void onGetDevServicesListFailed(String p0);
    void onGetDevServicesListSuc(com.evvefen.camera.bean.DevServicesListBean p0);
}
