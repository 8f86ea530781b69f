// Stand-in for IUmengRegisterCallback of the Umeng push SDK (served by no registry): the answer of
// a push registration.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
