/*
 * Callbacks for requesting a phone code: a BaseBean reply or an error string.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.BaseBean;

public interface LoginGetCodeView {
    void onSuccGetPhoneCodeData(BaseBean entranceInfoBean);
    void onErrorGetPhoneCodeData(String error);
}
