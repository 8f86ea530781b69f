package com.evvefen.camera.utils;

public class Constants {
    public static boolean ISCLICK;
    public static String access_token;
    public static String system_language;
    public static String TYPE_P2_SN;
    public static String sn;
    public static String AP_HOSTPOT_NAME;
    public static String idm_token;
    public static String USER_ID;
    public static String userid;
    public static String userName;
    public static String code;
    public static boolean isCountryClick;
    public static int netWakeType;
    public static String TIMETIP;
    public static String LOGINFILENAME;
    public static String SEVERDOMAIN;
    public static String OPENID;
    public static String AP_HOSTPOT_NAME_KEY;
    public static long LOGOUTTIME;
}
