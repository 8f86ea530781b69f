package com.evvefen.camera.utils;

import android.os.SystemClock;

import java.util.UUID;

public class Utils {
    /** 两次点击的最小间隔 (ms) */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /** 上次有效点击的时间; 初值保证第一次点击有效 */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * 防重复点击: 距上次有效点击不足 500 ms 时返回 true (本次点击应忽略)
     */
    public static boolean isFastClick() {
        long curClickTime = SystemClock.elapsedRealtime();
        long interval = curClickTime - lastClickTime;
        // A negative interval (the clock started again) counts as a new click.
        if (interval >= 0 && interval < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    /**
     * 本机唯一标识: 第一次生成后保存在 Info_Login/uuid, 之后一直不变 (登录、自动登录时上报)
     */
    public static synchronized String getUniqueDeviceID() {
        String uuid = SharedPreferUtils.read("Info_Login", "uuid", "");
        if ("".equals(uuid)) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            SharedPreferUtils.write("Info_Login", "uuid", uuid);
        }
        return uuid;
    }
}
