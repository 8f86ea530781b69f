/*
 * Callbacks for loading cloud page names: a failure message or a PageNameBean.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.PageNameBean;

public interface CloudPagesView {
    void getCloudPagesFailed(String msg);
    void getCloudPagesSuc(PageNameBean pageNameBean);
}
