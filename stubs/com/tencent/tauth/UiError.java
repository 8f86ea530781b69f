// Stand-in for the Tencent QQ open SDK class of this name (not on the build classpath).
package com.tencent.tauth;

public class UiError {
    public String errorMessage;
    public int errorCode;
}
