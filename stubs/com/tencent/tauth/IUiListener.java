// Stand-in for IUiListener of the QQ open SDK (com.tencent.tauth, served by no registry): the answer
// of a QQ sign-in (onComplete gets a JSONObject).
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();
}
