/*
 * Callbacks for device services: a failure message or a DevServicesBean result.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.DevServicesBean;

public interface DevServicesView {
    void onGetDevServicesFailed(String msg);
    void onGetDevServicesSuc(DevServicesBean devServicesBean);
}
