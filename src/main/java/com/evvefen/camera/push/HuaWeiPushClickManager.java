/*
 * Keeps one process-wide instance that tracks whether the user has logged in during this run and
 * decides what to do when a page is opened from a notification. Pages call ConvertPushInfoBean to
 * get the push data. Before any login, it restarts the app from SplashActivity in a fresh task
 * carrying that data and returns null. loginSuccess or notAotulogin must be called on login, or
 * every notification open is sent back through the splash page.
 */
package com.evvefen.camera.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evvefen.camera.activity.enter.ActivityBackgroundFCMandUMengManager;
import com.evvefen.camera.activity.enter.SplashActivity;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.utils.LogUtil;

/**
 * 华为通知点击直接打开目标页面 (intent 附加数据带 deviceSn 等); 还没登录时先经启动页登录,
 * 推送信息随启动 intent 的 push_info 交给首页
 */
public class HuaWeiPushClickManager {
    private static final String TAG = "HuaWeiPushClickManager";
    private static final HuaWeiPushClickManager mInstance = new HuaWeiPushClickManager();
    /** 本次运行是否已登录 */
    private boolean isLogin;

    public static HuaWeiPushClickManager getInstance() {
        return mInstance;
    }

    /** 页面是否由通知点击打开 (intent 带推送的 deviceSn) */
    public boolean isHuaWeiClickNotification(Context context) {
        return context instanceof Activity && ((Activity) context).getIntent() != null
                && ((Activity) context).getIntent().getStringExtra("deviceSn") != null;
    }

    /** 自动登录成功 */
    public void loginSuccess(String from) {
        LogUtil.i(TAG, "loginSuccess from " + from);
        isLogin = true;
    }

    /** 手动登录成功 */
    public void notAotulogin() {
        LogUtil.i(TAG, "notAotulogin");
        isLogin = true;
    }

    /**
     * 把通知的附加数据转成推送信息; 还没登录时先打开启动页登录, 执行 onFinish (关闭当前页) 并返回 null
     */
    public PushInfoBean ConvertPushInfoBean(Context context, Class<?> cls, Runnable onFinish) {
        PushInfoBean bean = ActivityBackgroundFCMandUMengManager.getAndCheckPushInfo(context, null);
        // The bean is returned as is when there is no push data or a login already happened; e.g.
        // once logged in, the caller gets the bean and handles it itself.
        if (bean == null || isLogin) {
            return bean;
        }
        LogUtil.i(TAG, cls.getSimpleName() + " opened by a notification before login");
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("push_info", bean);
        // 启动页须是任务的根页面才会登录
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Callers must stop on the null return, because the push data now travels with the splash
        // intent instead.
        if (onFinish != null) onFinish.run();
        return null;
    }
}
