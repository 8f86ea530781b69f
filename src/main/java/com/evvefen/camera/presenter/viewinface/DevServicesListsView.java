/*
 * Callbacks for a device services list: a failure message or a DevServicesListBean result.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.DevServicesListBean;

public interface DevServicesListsView {
    void onGetDevServicesListFailed(String msg);
    void onGetDevServicesListSuc(DevServicesListBean devServicesListBean);
}
