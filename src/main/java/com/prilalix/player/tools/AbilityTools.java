package com.prilalix.player.tools;

/**
 * 设备能力判断, 读取 DevicesBean.support_ability; device 或能力为空时都按不支持处理
 */
public class AbilityTools {
    private static com.evvefen.camera.base.DevicesBean.SupportAbilityBean ability(com.evvefen.camera.base.DevicesBean device) {
        return device == null ? null : device.getSupport_ability();
    }

    public static boolean isSupportOperateWhiteLight(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean isSupportAlertModel(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getAlertModel() == 1;
    }

    public static boolean isSupportInfraredImageModel(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getInfraredImageModel() == 1;
    }

    public static boolean isFourGEnable(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getFourG() == 1;
    }

    public static boolean isNewProtocol(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getNewProtocol() == 1;
    }

    /**
     * 与 isNewProtocol(device) 相同; isSetting 表示调用者据此决定配置页面 (新协议用 JSON 配置)
     */
    public static boolean isNewProtocol(com.evvefen.camera.base.DevicesBean device, boolean isSetting) {
        return isNewProtocol(device);
    }

    public static boolean isSupportMotionDetection(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getMotionDetect() == 1;
    }

    public static boolean isSupportFaceRecognition(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getFaceDetect() == 1;
    }

    public static boolean isSupportBlineDetect(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getBlineDetect() == 1;
    }

    public static boolean isSupportHumanDetection(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getHumanDetect() == 1;
    }

    public static boolean isSupportDirectionTrack(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getDirectionTrack() == 1;
    }

    public static boolean isSupportPositionShift(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getPositionShift() == 1;
    }

    public static boolean isSupportRadarAlarm(com.evvefen.camera.base.DevicesBean device) {
        return ability(device) != null && ability(device).getRadarAlarm() == 1;
    }

    /** 别人分享给当前账号的设备 (authority 非 0; 设备主人为 0) */
    public static boolean isSharingDevices(com.evvefen.camera.base.DevicesBean device) {
        return device != null && device.getAuthority() != 0;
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
