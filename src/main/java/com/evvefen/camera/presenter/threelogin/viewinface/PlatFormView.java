/*
 * Listener for third-party binding requests: bind result, unbind result, or error message.
 */
package com.evvefen.camera.presenter.threelogin.viewinface;

import com.evvefen.camera.bean.BaseBean;

public interface PlatFormView {
    void onBindSucc(BaseBean baseBean);

    void onError(String msg);

    void onunBindDSucc(BaseBean baseBean);
}
