package com.prilalix.player.tools;

public class AbilityTools {
    public static boolean isSupportOperateWhiteLight(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportAlertModel(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportInfraredImageModel(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isFourGEnable(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isNewProtocol(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isNewProtocol(com.evvefen.camera.base.DevicesBean p0, boolean p1) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportMotionDetection(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportFaceRecognition(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportBlineDetect(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportHumanDetection(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportDirectionTrack(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportPositionShift(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportRadarAlarm(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSharingDevices(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isLowPowerDev(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportVideoEncryption(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isBatteryDev(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean is5GEnable(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }
}
