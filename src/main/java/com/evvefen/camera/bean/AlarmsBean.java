package com.evvefen.camera.bean;

public class AlarmsBean implements java.io.Serializable {
    private long alarmTime;
    private String alarmId;
    private String deviceSn;
    private String devImagePath;
    private String imageUrl;
    private String videoUrl;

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
