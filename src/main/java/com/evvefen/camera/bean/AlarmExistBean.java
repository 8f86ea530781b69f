/*
 * A response that carries a list of date strings alongside BaseBean's code and msg. days is null
 * until set.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 时间段内有告警的日期 (yyyy-MM-dd)
 */
public class AlarmExistBean extends BaseBean {
    private List<String> days;

    public List<String> getDays() {
        return days;
    }

    public void setDays(List<String> days) {
        this.days = days;
    }
}
