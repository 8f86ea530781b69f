/*
 * A plain mutable record of one alarm: when it happened, its id and device serial, two image
 * locations, a video location and an alarm type with a sub type. The ring codes in MnKitAlarmType
 * apply when alarmType is 13, with subAlarmType 1 or 2.
 */
package com.evvefen.camera.bean;

/**
 * 一条告警消息; alarmTime 为告警时间 (毫秒)。SameTimeMessage 放进 Intent, 所以可序列化
 */
public class AlarmsBean implements java.io.Serializable {
    /**
     * A long, because epoch milliseconds are in the trillions, far beyond Integer.MAX_VALUE (about
     * 2.1 billion).
     */
    private long alarmTime;
    private String alarmId;
    private String deviceSn;
    /**
     * Kept separately from imageUrl. Neither falls back to the other, and each is null until set.
     */
    private String devImagePath;
    private String imageUrl;
    private String videoUrl;
    /**
     * Both type fields read 0 when unset, and 0 matches none of the alarm or sub-alarm codes in
     * MnKitAlarmType.
     */
    private int alarmType;
    private int subAlarmType;

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getSubAlarmType() {
        return subAlarmType;
    }

    public void setSubAlarmType(int subAlarmType) {
        this.subAlarmType = subAlarmType;
    }

    public long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDevImagePath() {
        return devImagePath;
    }

    public void setDevImagePath(String devImagePath) {
        this.devImagePath = devImagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
