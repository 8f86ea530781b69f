package com.evvefen.camera.bean;

public class PushInfoBean implements java.io.Serializable {
    private String deviceSn;
    private String deviceType;
    private long alarmTime;
    private String alarmId;
    private String alarmType;
    private String subAlarmType;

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
}
