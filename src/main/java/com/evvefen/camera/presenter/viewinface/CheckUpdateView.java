/*
 * Callbacks for an app update check: an error message or the UpdateAppBean result.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.UpdateAppBean;

public interface CheckUpdateView {
    void callbackError(String msg);
    void callbackOnSucc(UpdateAppBean updateAppBean);
}
