/*
 * Login presenter contract: start a login, or detach the view.
 */
package com.evvefen.camera.activity.enter.mvp;

public interface LoginPresenter {
    void unAttachView();
    void onLoginAction(String user, String pwd);
}
