// Stand-in for PushAgent of the Umeng push SDK (served by no registry): keeps the app's handlers;
// registering can't reach the push servers from here, so the callback gets onFailure.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UmengMessageHandler mMessageHandler;
    private UmengNotificationClickHandler mNotificationClickHandler;
    private int mDisplayNotificationNumber;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        mMessageHandler = messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        mNotificationClickHandler = notificationClickHandler;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "the push service can't be reached");
    }

    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }
}
