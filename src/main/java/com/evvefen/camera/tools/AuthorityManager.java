package com.evvefen.camera.tools;

/**
 * 分享设备的权限: 设备的 authority 为 0 表示主人 (不查权限), 否则是分享时授予的权限位的组合
 * (第 0 位为实时预览, 每个被分享者都有)
 */
public class AuthorityManager {
    /** 实时预览 */
    public static final int AUTHORITY_LIVE = 1;
    /** 云告警消息 (查看告警) */
    public static final int AUTHORITY_CLOUD_ALARM = 1 << 1;
    /** 设备设置 */
    public static final int AUTHORITY_DEVICE_CONFIG = 1 << 2;

    public static boolean hadCloudAlarmAuthority(int authority) {
        return (authority & AUTHORITY_CLOUD_ALARM) != 0;
    }

    public static boolean hadDeviceConfigAuthority(int authority) {
        return (authority & AUTHORITY_DEVICE_CONFIG) != 0;
    }
}
