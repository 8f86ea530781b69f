/*
 * Holds one schedule period in the shape Gson reads and writes, using the capitalized field names
 * as the JSON keys. Only Enable can change after construction.
 */
package com.dev.config.bean;

/**
 * 警戒计划的一个时间段 (TimeSchedule 按星期分组, 每天一组时间段)。时间为 "HH:mm:ss"。
 */
public class TimeScheduleBean {
    private boolean Enable;
    private String StartTime;
    private String EndTime;

    public TimeScheduleBean() {
    }

    /**
     * No format check is made on startTime or endTime.
     */
    public TimeScheduleBean(boolean enable, String startTime, String endTime) {
        this.Enable = enable;
        this.StartTime = startTime;
        this.EndTime = endTime;
    }

    public boolean isEnable() {
        return Enable;
    }

    public void setEnable(boolean enable) {
        this.Enable = enable;
    }

    public String getStartTime() {
        return StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }
}
