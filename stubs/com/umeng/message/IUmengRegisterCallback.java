// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);
    void onFailure(String s, String s1);
}
