package com.evvefen.camera;

public class DevApi {
    public static String getVw;
    public static String getHaveSDCard;
    public static String getDayNightColor;
    public static String HJZLOG;
    public static String getTF;
    public static String keeplive;
    public static String getWState;
    public static String tfCardInit;
    public static String getAlertMode;
    public static String getWChePai;
}
