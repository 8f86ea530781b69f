package com.prilalix.views;

import android.content.Context;

/**
 * 后台保活设置页 (各品牌的自启动、电池优化白名单) 的跳转; 先保存 Application Context
 */
public class IntentWrapper {

    private static Context sContext;

    public static void initWrapper(Context context) {
        sContext = context.getApplicationContext();
    }
}
