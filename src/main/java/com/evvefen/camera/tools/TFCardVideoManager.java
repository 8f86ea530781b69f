/*
 * Packs three on/off switches into one int and reads them back. Each setter returns a new value
 * with one bit set or cleared, leaving the other bits and the caller's variable untouched.
 */
package com.evvefen.camera.tools;

/**
 * @function: 每一位依次代表 普通视频（Ordinary_video）、动态监测（Dynamic_monitoring）、人脸识别（Face_alarm）
 */
public class TFCardVideoManager {
    public static int Ordinary_video = 1 << 0;//普通视频
    public static int Dynamic_monitoring = 1 << 1;//动态监测
    public static int Face_alarm = 1 << 2;//人脸识别报警

    /**
     * 按位操作，1为开，0为关(普通视频，0001)
     */
    public static int setOrdinaryVideoSwitch(int flags, boolean key) {
        // With flags 5 (binary 101) and key false, the result is 5 & ~1 = 4; with key true it
        // stays 5.
        if (key) {
            return flags | Ordinary_video;
        } else {
            return flags & ~Ordinary_video;
        }
    }

    /**
     * 动态监测(0010)
     */
    public static int setDynamicMonitoringSwitch(int flags, boolean key) {
        // Starting from 5, key true gives 5 | 2 = 7, and key false leaves 5 unchanged.
        if (key) {
            return flags | Dynamic_monitoring;
        } else {
            return flags & ~Dynamic_monitoring;
        }
    }

    /**
     * 人脸识别报警(0100)
     */
    public static int setFaceAlarmSwitch(int flags, boolean key) {
        if (key) {
            return flags | Face_alarm;
        } else {
            return flags & ~Face_alarm;
        }
    }

    /**
     * True when bit 0 is set, whatever the other bits are: 6 gives false and 7 gives true.
     */
    public static boolean getOrdinaryVideoSwitch(int flags) {
        if ((flags & Ordinary_video) == Ordinary_video) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean getDynamicMonitoringSwitch(int flags) {
        if ((flags & Dynamic_monitoring) == Dynamic_monitoring) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean getFaceAlarmSwitch(int flags) {
        if ((flags & Face_alarm) == Face_alarm) {
            return true;
        } else {
            return false;
        }
    }
}
