package com.evvefen.camera;

/**
 * 设备 SDK 相关: 日志 tag 与通过消息通道 (MNJni.RequestWithMsgTunnel) 发给设备的命令;
 * get* 命令作为 system.multicall 的子请求, 设备按各自的 id 应答
 */
public class DevApi {
    public static String HJZLOG = "HJZ-PRILALIX-IOT";

    /** 白光灯开关 (应答 id 612, params.definition) */
    public static String getVw = "{\"id\":612,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"WhiteLight\"}}";
    /** 日夜彩色模式 (应答 id 613) */
    public static String getDayNightColor = "{\"id\":613,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"DayNightColor\"}}";
    /** 白光灯工作模式 (应答 id 3333, params.table 里的 Mode) */
    public static String getWState = "{\"id\":3333,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"WhiteLightMode\"}}";
    /** 车牌模式 (应答 id 616, params.definition) */
    public static String getWChePai = "{\"id\":616,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"LicensePlate\"}}";
    /** 警戒模式 (应答 id 617, params.definition) */
    public static String getAlertMode = "{\"id\":617,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"AlertMode\"}}";

    /** 存储设备名 (应答 id 190, params 为名称数组, 无卡时为空) */
    public static String getHaveSDCard = "{\"id\":190,\"method\":\"storage.getDeviceNames\",\"params\":null}";
    /** 录像时间段 (应答 id 1620, params.table[0].TimeSection) */
    public static String getTF = "{\"id\":1620,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"Record[0].TimeSection\"}}";
    /** TF 卡是否需要初始化 (应答 id 3010, params.definition) */
    public static String tfCardInit = "{\"id\":3010,\"method\":\"configManager.getConfig\",\"params\":{\"channel\":0,\"name\":\"TFCardInit\"}}";

    /** 保活: 让设备保持唤醒 */
    public static String keeplive = "{\"id\":100,\"method\":\"system.keepAlive\",\"params\":null}";
}
