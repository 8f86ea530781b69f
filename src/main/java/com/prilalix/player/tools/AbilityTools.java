/*
 * Answers capability questions about a device from its support_ability block. Most checks go
 * through supported, which treats a null device or a missing block as unsupported and any value
 * other than 1 as off. The mobile-network checks compare the fourG level instead. isNewProtocol
 * can fall back to a result stored in preferences under the device serial.
 */
package com.prilalix.player.tools;

import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.util.function.ToIntFunction;

/**
 * 设备能力判断: 答案取自设备信息里的能力集 support_ability (各项 1 为支持);
 * 设备为 null 或没有能力集时一律按不支持处理
 */
public class AbilityTools {

    private static DevicesBean.SupportAbilityBean ability(DevicesBean device) {
        return device == null ? null : device.getSupport_ability();
    }

    /**
     * The getter is passed in as a function, so each public check is one line; for example, a
     * whiteLight value of 1 gives true, while 0 or 2 give false.
     */
    private static boolean supported(DevicesBean device, ToIntFunction<DevicesBean.SupportAbilityBean> item) {
        DevicesBean.SupportAbilityBean ability = ability(device);
        return ability != null && item.applyAsInt(ability) == 1;
    }

    public static boolean isSupportOperateWhiteLight(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getWhiteLight);
    }

    public static boolean isSupportAlertModel(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getAlertModel);
    }

    public static boolean isSupportInfraredImageModel(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getInfraredImageModel);
    }

    /**
     * 移动网络设备 (4G, 5G 也算在内)
     */
    public static boolean isFourGEnable(DevicesBean device) {
        DevicesBean.SupportAbilityBean ability = ability(device);
        // Any fourG level of 1 or more counts here, so a level-2 device is both 4G-enabled and
        // 5G-enabled.
        return ability != null && ability.getFourG() >= 1;
    }

    public static boolean is5GEnable(DevicesBean device) {
        DevicesBean.SupportAbilityBean ability = ability(device);
        return ability != null && ability.getFourG() == 2;
    }

    /**
     * 设备是否走新协议. 设备信息没带能力集时, 用上次 isNewProtocol(device, true) 记下的结果
     */
    public static boolean isNewProtocol(DevicesBean device) {
        if (device == null) return false;
        // A present ability block wins over the stored answer and is not written back on this
        // path.
        if (ability(device) != null) {
            return isNewProtocol(device, false);
        }
        // Without an ability block, the last saved answer for this serial is used; it defaults to
        // false when none was saved.
        return SharedPreferUtils.getBoolean("new_protocol", device.getSn(), false);
    }

    /**
     * 按能力集判断是否新协议; save 为 true 时按 sn 记下结果, 供只有旧设备信息的地方使用
     */
    public static boolean isNewProtocol(DevicesBean device, boolean save) {
        boolean newProtocol = supported(device, DevicesBean.SupportAbilityBean::getNewProtocol);
        // A null device gives false and stores nothing, since there is no serial to key on.
        if (save && device != null) {
            SharedPreferUtils.write_bool("new_protocol", device.getSn(), newProtocol);
        }
        return newProtocol;
    }

    public static boolean isSupportMotionDetection(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getMotionDetection);
    }

    public static boolean isSupportFaceRecognition(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getFaceRecognition);
    }

    public static boolean isSupportBlineDetect(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getBlindDetect);
    }

    public static boolean isSupportHumanDetection(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getHumanDetection);
    }

    public static boolean isSupportDirectionTrack(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getDirectionTrack);
    }

    public static boolean isSupportPositionShift(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getPositionShift);
    }

    public static boolean isSupportRadarAlarm(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getRadarAlarm);
    }

    /**
     * 别人分享给我的设备 (authority 0 为设备主人)
     */
    public static boolean isSharingDevices(DevicesBean device) {
        // A null device is not treated as shared; any nonzero authority is.
        return device != null && device.getAuthority() != 0;
    }

    /**
     * 低功耗设备: 平时休眠 (online 为 2), 需唤醒后才能预览
     */
    public static boolean isLowPowerDev(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getLowPower);
    }

    public static boolean isSupportVideoEncryption(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getVideoEncryption);
    }

    /**
     * 电池供电设备 (首页显示电量)
     */
    public static boolean isBatteryDev(DevicesBean device) {
        return supported(device, DevicesBean.SupportAbilityBean::getBatteryPower);
    }
}
