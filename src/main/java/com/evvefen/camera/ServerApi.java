package com.evvefen.camera;

public class ServerApi {
    public static String HOST;
    public static String DEV_PUSH_CONFIG_GET;
    public static okhttp3.MediaType jsonType;
    public static String LOGIN_SMS_AUTO;
    public static String userSignin;
    public static String PONINT_VIDEO_UPLOAD;
    public static String DEV_SERVICES;
    public static String H5_ORDER_URL;
    public static String MODYFY_DEV_ALARM_TYPE;
    public static String THIRD_VERIFY_REGIST;
    public static String DEV_PUSH_CONFIG_SET;
    public static String POINT_FIRM;
    public static String CLOUD_VALITY;
    public static String POINT_LOGIN_UPLOAD;
    public static String DEV_PACKAGES;
    public static String FACE_DEVICE_BANK;
    public static String DEVICES_URL;
    public static String FACE_UUBIND_BANK;
    public static String DEVICE_SHARED_HISTORY;
    public static String GET_BATTERY;
    public static String Contact_ADD;
    public static String Contact_LIST;
    public static String Contact_DEL;
    public static String Contact_UPDATE;

    public static String getBaseHOST() {
        // SKELETON: to be implemented
        return null;
    }

    public static void setHost() {
        // SKELETON: to be implemented
    }
}
