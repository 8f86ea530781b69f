/*
 * Server status callbacks: a ServerStatusBean on success or an error string.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.ServerStatusBean;

public interface SeverStatusUpdatingView {
    void onSuccSeverStatusCallback(ServerStatusBean serverStatusBean);
    void onErrorSeverStatusCallback(String error);
}
