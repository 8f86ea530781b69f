// Stand-in for PushAgent of the Umeng push SDK (served by no registry): the push servers can't be
// reached from here, so registering answers onFailure and no message ever reaches the app's handlers
// (they are not kept).
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "the push service can't be reached");
    }

    public void setDisplayNotificationNumber(int number) {
    }
}
