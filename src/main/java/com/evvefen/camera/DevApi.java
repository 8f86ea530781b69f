package com.evvefen.camera;

/**
 * Device message-tunnel commands (MNJni.RequestWithMsgTunnel), joined with "," into the params of a
 * system.multicall; each answer comes back under the command's id. HJZLOG is a log tag.
 */
public class DevApi {
    // 是否支持白光灯 (answer id 612: params.definition)
    public static String getVw = "{\"id\":612,\"method\":\"system.getAbility\",\"params\":{\"name\":\"WhiteLight\"}}";
    // 存储卡名称 (answer id 190: params = ["<name>"], null without a card)
    public static String getHaveSDCard = "{\"id\":190,\"method\":\"storage.getNames\"}";
    // 日夜/声光模式 (answer id 3333: params.table.Mode)
    public static String getDayNightColor = "{\"id\":3333,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"DayNightColor\"}}";
    public static String HJZLOG = "HJZ-PRILALIX-IOT";
    // 录像计划 (answer id 1620: params.table[0].TimeSection)
    public static String getTF = "{\"id\":1620,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"Record\"}}";
    public static String keeplive = "{\"id\":100,\"method\":\"system.keepAlive\"}";
    // 白光灯状态 (answer id 613: params.table.Enable)
    public static String getWState = "{\"id\":613,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"WhiteLight\"}}";
    // 是否支持格式化 (answer id 3010: params.definition)
    public static String tfCardInit = "{\"id\":3010,\"method\":\"system.getAbility\",\"params\":{\"name\":\"TFCardFormat\"}}";
    // 是否支持警戒模式 (answer id 617: params.definition)
    public static String getAlertMode = "{\"id\":617,\"method\":\"system.getAbility\",\"params\":{\"name\":\"AlertMode\"}}";
    // 是否支持车牌模式 (answer id 616: params.definition)
    public static String getWChePai = "{\"id\":616,\"method\":\"system.getAbility\",\"params\":{\"name\":\"LicensePlate\"}}";
    // 重启设备 (answer id 3103: result)
    public static String reboot = "{\"id\":3103,\"method\":\"system.reboot\"}";
    // 升级固件, params 为 version/url/md5/size (answer id 3100: result; 之后设备发来 id 3101 params.progress, 升级完成 id 3102 params.version)
    public static String upgradeFirm = "{\"id\":3100,\"method\":\"upgrader.start\",\"params\":%s}";
}
