/*
 * Payment callbacks: a generic error message or a PayTimeBean result.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.PayTimeBean;

public interface PayView {
    void onError(String msg);
    void onPayTimeSucc(PayTimeBean payTimeBean);
}
