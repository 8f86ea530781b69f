// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.message;

public class PushAgent {
    public static com.umeng.message.PushAgent getInstance(android.content.Context context) {
        // SKELETON: to be implemented
        return null;
    }

    public void setMessageHandler(com.umeng.message.UmengMessageHandler p0) {
        // SKELETON: to be implemented
    }

    public void setNotificationClickHandler(com.umeng.message.UmengNotificationClickHandler p0) {
        // SKELETON: to be implemented
    }

    public void register(com.umeng.message.IUmengRegisterCallback p0) {
        // SKELETON: to be implemented
    }

    public void setDisplayNotificationNumber(int p0) {
        // SKELETON: to be implemented
    }
}
