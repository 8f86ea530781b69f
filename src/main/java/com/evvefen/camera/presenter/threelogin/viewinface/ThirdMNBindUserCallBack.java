/*
 * Listener for a bind request, called with the server's BaseBean reply or an error message.
 */
package com.evvefen.camera.presenter.threelogin.viewinface;

import com.evvefen.camera.bean.BaseBean;

public interface ThirdMNBindUserCallBack {

    void onSucc(BaseBean baseBean);

    void onError(String msg);

}
