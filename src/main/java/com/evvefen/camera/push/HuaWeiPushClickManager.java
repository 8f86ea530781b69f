package com.evvefen.camera.push;

public class HuaWeiPushClickManager {
    private static HuaWeiPushClickManager instance;

    public static synchronized com.evvefen.camera.push.HuaWeiPushClickManager getInstance() {
        if (instance == null) {
            instance = new HuaWeiPushClickManager();
        }
        return instance;
    }

    public boolean isHuaWeiClickNotification(android.content.Context p0) {
        // SKELETON: to be implemented
        return false;
    }

    public void loginSuccess(String p0) {
        // SKELETON: to be implemented
    }

    /**
     * 登录页手动登录成功 (不是自动登录). 华为推送没有集成, 没有待处理的通知点击, 只记日志
     */
    public void notAotulogin() {
        com.evvefen.camera.utils.LogUtil.i("HuaWeiPushClickManager", "notAotulogin");
    }

    public com.evvefen.camera.bean.PushInfoBean ConvertPushInfoBean(android.content.Context context, Class<?> cls, Runnable onFinish) {
        // SKELETON: to be implemented
        return null;
    }
}
