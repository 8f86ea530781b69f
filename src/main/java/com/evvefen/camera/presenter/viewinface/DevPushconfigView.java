/*
 * Push configuration callbacks: get returns a PushconfigBean, set success carries nothing, and
 * each failure has a message.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.DevpushConfigBean;

public interface DevPushconfigView {
    void onGetDevCfgV3Suc(DevpushConfigBean.PushconfigBean pushconfig);
    void onSetDevCfgSuc();
    void onGetDevCfgFailed(String msg);
    void onSetDevCfgFailed(String msg);
}
