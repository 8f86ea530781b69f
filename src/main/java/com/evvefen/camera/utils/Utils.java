package com.evvefen.camera.utils;

public class Utils {
    /** 两次点击的最小间隔 (ms) */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /** 上次有效点击的时间; 初值保证第一次点击有效 */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * 防重复点击: 距上次有效点击不足 500 ms 时返回 true (本次点击应忽略)
     */
    public static boolean isFastClick() {
        long curClickTime = android.os.SystemClock.elapsedRealtime();
        long interval = curClickTime - lastClickTime;
        // A negative interval (the clock started again) counts as a new click.
        if (interval >= 0 && interval < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    public static String getUniqueDeviceID() {
        // SKELETON: to be implemented
        return null;
    }
}
