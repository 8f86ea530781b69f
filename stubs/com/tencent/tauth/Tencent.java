// Stand-in for the Tencent QQ open SDK class of this name (not on the build classpath).
package com.tencent.tauth;

public class Tencent {
    public boolean isQQInstalled(android.content.Context context) {
        // SKELETON: to be implemented
        return false;
    }

    public void login(android.app.Activity activity, String scope, com.tencent.tauth.IUiListener listener) {
        // SKELETON: to be implemented
    }

    public void setAccessToken(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public void setOpenId(String p0) {
        // SKELETON: to be implemented
    }

    public static void onActivityResultData(int p0, int p1, android.content.Intent p2, com.tencent.tauth.IUiListener p3) {
        // SKELETON: to be implemented
    }
}
