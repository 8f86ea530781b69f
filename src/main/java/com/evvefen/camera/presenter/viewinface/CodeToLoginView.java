/*
 * Callbacks for code login: a CodeToLoginBean on success or an error string.
 */
package com.evvefen.camera.presenter.viewinface;

public interface CodeToLoginView {
    void onSuccCodeToLoginData(CodeToLoginBean codeToLoginBean);
    void onErrorCodeToLoginData(String error);
}
