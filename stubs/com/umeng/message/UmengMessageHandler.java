// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.message;

public class UmengMessageHandler {
    public void dealWithNotificationMessage(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
    }

    public void dealWithCustomMessage(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
    }

    public android.graphics.Bitmap getLargeIcon(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
        return null;
    }

    public int getSmallIconId(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
        return 0;
    }

    public android.app.Notification getNotification(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
        return null;
    }
}
