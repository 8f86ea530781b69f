package com.evvefen.camera.push;

/**
 * 华为推送通知被点击后打开页面的处理
 */
public class HuaWeiPushClickManager {
    private static class Factory {
        private static HuaWeiPushClickManager INSTANCE = new HuaWeiPushClickManager();
    }

    public static com.evvefen.camera.push.HuaWeiPushClickManager getInstance() {
        return Factory.INSTANCE;
    }

    /**
     * 页面是否由华为推送通知的点击打开 (华为推送打开页面时 intent 带 "_push_msgid")
     */
    public boolean isHuaWeiClickNotification(android.content.Context context) {
        if (!(context instanceof android.app.Activity)) return false;
        android.content.Intent intent = ((android.app.Activity) context).getIntent();
        return intent != null && intent.hasExtra("_push_msgid");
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
