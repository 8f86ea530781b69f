/*
 * Callback pair for an automatic refresh-to-login request: an AutoRefreshBean on success, a
 * message on error.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.AutoRefreshBean;

public interface AutoRefreshToLoginView {
    void onSuccAutoRefreshToLoginData(AutoRefreshBean data);
    void onErrorAutoRefreshToLoginData(String msg);
}
