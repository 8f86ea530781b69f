/*
 * Registration callbacks: an error string, or the BaseBean reply on success.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.BaseBean;

public interface RegisterNewView {
    void NewRegisterError(String error);
    void NewRegisterSucc(BaseBean baseBean);
}
