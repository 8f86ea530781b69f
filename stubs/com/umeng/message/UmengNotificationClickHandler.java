// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.message;

public class UmengNotificationClickHandler {
    public void launchApp(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
    }

    public void openUrl(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
    }

    public void openActivity(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
    }

    public void dealWithCustomAction(android.content.Context context, com.umeng.message.entity.UMessage uMessage) {
        // SKELETON: to be implemented
    }
}
