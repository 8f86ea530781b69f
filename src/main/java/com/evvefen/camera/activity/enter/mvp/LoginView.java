/*
 * Callbacks from LoginPresenterImpl: the login reply or an error message.
 */
package com.evvefen.camera.activity.enter.mvp;

import com.evvefen.camera.bean.LoginBeanInfo;

public interface LoginView {
    void onLoginSuccess(LoginBeanInfo loginBeanInfo);
    void onLoginFail(String message);
}
