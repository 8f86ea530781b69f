package com.evvefen.camera.presenter.viewinface;

public interface CloudPagesView {
    void getCloudPagesFailed(String p0);
    void getCloudPagesSuc(com.evvefen.camera.bean.PageNameBean p0);
}
