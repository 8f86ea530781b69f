/*
 * Formats epoch milliseconds as local-time text using a pattern such as either constant here.
 */
package com.evvefen.camera.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {
    public static final String DEFAULT_M_D_S_FORMAT = "MM-dd HH:mm:ss";
    public static final String DEFAULT_Y_M_D_H_M_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * 毫秒时间戳按 format 格式化为本地时间, 如 DEFAULT_Y_M_D_H_M_FORMAT 得到 "2024-05-01 08:30"
     */
    public static String getStringDateByLong(long timeMillis, String format) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        return dateFormat.format(new Date(timeMillis));
    }
}
