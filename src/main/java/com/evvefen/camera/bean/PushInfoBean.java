/*
 * Mutable, Serializable record of one push alarm: device sn and type, a long alarm time, alarm id,
 * type and sub type, plus title and text, all with plain getters and setters that do no checks.
 * With no serialVersionUID declared, Java derives one from the class shape, so adding or removing
 * a field stops older serialized copies from loading.
 */
package com.evvefen.camera.bean;

public class PushInfoBean implements java.io.Serializable {
    private String deviceSn;
    private String deviceType;
    private long alarmTime;
    private String alarmId;
    private String alarmType;
    private String subAlarmType;
    /** 通知的标题和内容 (门铃来电页显示) */
    private String title;
    private String text;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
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

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getSubAlarmType() {
        return subAlarmType;
    }

    public void setSubAlarmType(String subAlarmType) {
        this.subAlarmType = subAlarmType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
