package com.evvefen.camera.activity.enter;

public class ActivityBackgroundFCMandUMengManager {
    public static com.evvefen.camera.bean.PushInfoBean getAndCheckPushInfo(android.content.Context p0, com.umeng.message.entity.UMessage p1) {
        // SKELETON: to be implemented
        return null;
    }
}
