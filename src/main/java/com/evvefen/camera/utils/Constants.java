package com.evvefen.camera.utils;

/**
 * 全局常量与登录后的会话信息
 */
public class Constants {
    /** 登录区域信息 (域名、区域码、名称) 的配置文件名 */
    public static final String LOGINFILENAME = "LoginCountryInfo";
    /** 未选择区域时的默认服务器域名 */
    public static final String SEVERDOMAIN = "cn.camera.example";
    public static final String TIMETIP = "TimeTip";
    /** AP 配网热点名前缀的配置 key */
    public static final String AP_HOSTPOT_NAME_KEY = "ap_hotspot_name";

    /** 防止重复点击: 打开页面前置为 false, 回到页面后恢复 */
    public static boolean ISCLICK = true;
    public static String access_token = "";
    public static String idm_token = "";
    public static String USER_ID = "";
    public static String userid = "";
    public static String userName = "";
    public static String OPENID = "";
    public static String code = "";
    public static String system_language = "en_US";
    public static boolean isCountryClick = false;
    /** 账号注销时间 (0 表示未申请注销) */
    public static long LOGOUTTIME = 0;
    public static int netWakeType = 0;
    /** 添加设备: 扫描得到的序列号 */
    public static String TYPE_P2_SN = "";
    public static String sn = "";
    /** AP 配网: 设备热点名前缀 (服务器下发, 未下发时为默认前缀 Smart_) */
    public static String AP_HOSTPOT_NAME = "Smart_";
}
