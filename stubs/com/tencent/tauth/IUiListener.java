// Stand-in for the Tencent QQ open SDK class of this name (not on the build classpath).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(com.tencent.tauth.UiError e);
    void onCancel();
}
