/*
 * Shared history callbacks; failure carries no message, success a DevSharedHistoryBean.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.DevSharedHistoryBean;

public interface DeviceSharedHistoryView {
    void onGetDevSharedHistoryFailed();
    void onGetDevSharedHistorySuc(DevSharedHistoryBean devSharedHistoryBean);
}
