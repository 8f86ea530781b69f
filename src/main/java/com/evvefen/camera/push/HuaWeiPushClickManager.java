package com.evvefen.camera.push;

public class HuaWeiPushClickManager {
    public static com.evvefen.camera.push.HuaWeiPushClickManager getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public boolean isHuaWeiClickNotification(android.content.Context p0) {
        // SKELETON: to be implemented
        return false;
    }

    public void loginSuccess(String p0) {
        // SKELETON: to be implemented
    }

    public void notAotulogin() {
        // SKELETON: to be implemented
    }

    public com.evvefen.camera.bean.PushInfoBean ConvertPushInfoBean(android.content.Context context, Class<?> cls, Runnable onFinish) {
        // SKELETON: to be implemented
        return null;
    }
}
