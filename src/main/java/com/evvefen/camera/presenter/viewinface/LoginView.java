/*
 * Login callbacks: a LoginBeanInfo on success or an error string.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.LoginBeanInfo;

public interface LoginView {
    void onErrorLogin(String e);
    void onSucc(LoginBeanInfo loginBean);
}
