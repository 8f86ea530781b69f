package com.evvefen.camera.utils;

import java.util.UUID;

/**
 * 通用工具
 */
public class Utils {

    /** 两次点击的最短间隔 (毫秒) */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 是否快速重复点击: 距上次点击不足 1 秒时返回 true
     */
    public static synchronized boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        if (!fast) {
            lastClickTime = curClickTime;
        }
        return fast;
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
