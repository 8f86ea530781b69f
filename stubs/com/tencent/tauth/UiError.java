// Stand-in for UiError of the QQ open SDK (com.tencent.tauth, served by no registry): why a QQ
// sign-in failed.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
