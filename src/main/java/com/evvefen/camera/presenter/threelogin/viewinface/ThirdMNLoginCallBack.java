/*
 * Listener for a third-party login request, called with the parsed ThirdLoginBean or an error
 * message.
 */
package com.evvefen.camera.presenter.threelogin.viewinface;

import com.evvefen.camera.presenter.threelogin.bean.ThirdLoginBean;

public interface ThirdMNLoginCallBack {

    void onSuccLoginData(ThirdLoginBean loginBean);

    void onErrorLoginData(String msg);
}
