/*
 * Computes day boundaries relative to a date in the device's default time zone, giving the start
 * and end of a day.
 */
package com.evvefen.camera.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期计算
 */
public class LocalVariable {
    /**
     * d 之前 day 天那一天的零点 (00:00:00.000)
     */
    public static Date getDateBefore(Date d, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Subtracting through DAY_OF_MONTH rolls across months and years; for example, 3 days
        // before March 2 is February 27, or February 28 in a leap year.
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * d 之前 day 天那一天的最后一刻 (23:59:59.999), day 为 0 即今天结束
     */
    public static Date getDateBeforeNight(Date d, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        calendar.add(Calendar.DAY_OF_MONTH, -day);
        // Pairs with getDateBefore: the same day argument gives both ends of one day, so day 1
        // spans all of yesterday.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }
}
