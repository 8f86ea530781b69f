/*
 * Holds app-wide settings as static fields: feature switches, the app name, a web address and ids
 * and keys for sharing and push services. Most are final constants. A few plain static fields can
 * be changed at runtime, and the change is seen by all code. getInstance hands out one shared
 * instance, which carries no state of its own.
 */
package com.evvefen.camera;

public class AppConfig {
    /**
     * Final String and boolean fields set from literals are compile-time constants, so callers
     * hold copies of the values, and a change here only reaches classes that are recompiled.
     */
    public static final String FirmwareId="YOUR_FIRMWARE_ID";

    public static final String APP_NAME = "小牛摄像头";
    /**
     * 是否开启分享购买
     */
    public static final boolean enableShareBuy = true;

    /**
     * Ids and keys for the sharing and push services, kept as constants.
     */
    public static final String QQ_AppId = "";
    public static final String WeChat_AppId = "";
    public static final String U_Oppo_AppKey = "";
    public static final String U_Oppo_AppSecret = "";
    public static final String U_MeiZu_AppId = "";
    public static final String U_MeiZu_AppKey = "";
    public static final String U_Meng_Appkey = "";
    public static final String U_Meng_AppSecret = "";
    public static final String U_ViVo_AppId = "";
    public static final String U_ViVo_Push_AppKey = "";
    public static final String XiMi_Push_AppId = "YOUR_XIAOMI_PUSH_APP_ID";
    public static final String XiMi_Push_AppKey = "YOUR_XIAOMI_PUSH_APP_KEY";

    // 官方网站
    public static final String OfficialWebUrl = "http://www.camera-vendor.example/";

    public static final boolean ShowOfficialWeb = true;

    public static final boolean isHadTimeVideo = false;

    /**
     * 隐私政策和用户使用协议
     */
    public static final boolean ShowAgreement = true;

    /**
     * 是否支持版权版权信息
     */
    public static final boolean ShowCopyRight = false;

    /**
     * 是否支持用户邀请好友
     */
    public static boolean SupportAccess = true;

    /**
     * 是否支持分享赚钱
     */
    public static boolean SupportEnjoy = false;
    /**
     * Like SupportAccess and SupportEnjoy, this flag is not final, so it can be changed while the
     * app runs.
     */
    public static boolean ShowTutorial = true;
    // 在移动网络下，是否显示提示框，提醒用户继续观看或者退出观看
    public static final boolean FOUR_G_NETWORK_DETECTION = false;
    // 将APP设置为默认打电话应用
    public static final boolean ENABLE_QUICK_CALL = false;
    //显示网络流量，默认不显示
    public static final boolean SHOW_LIVE_TRAFFIC = false;

    // 是否支持移动服务中心
    public static final boolean SUPPORT_MOBILE_SERVICE_CENTER = false;

    // 是否支持系统消息
    public static final boolean SYSTEM_MSG = false;

    public static final boolean SupportFCM = false;
    /**
     * 默认是否开启自动播放
     */
    public static final boolean EnableAutoPlay = true;
    /**
     * A mutable int that starts at 0. The code here gives no meaning to its values.
     */
    public static int PRINT_LOG_STATE = 0;

    public AppConfig() {
    }

    /**
     * Reading Factory.INSTANCE here is what first loads Factory, so the instance is built lazily
     * on the first call.
     */
    public static AppConfig getInstance() {
        return Factory.INSTANCE;
    }

    /**
     * The JVM initializes this holder class once, under its class-init lock, so concurrent first
     * calls to getInstance still get the same object.
     */
    private static class Factory {
        private static AppConfig INSTANCE = new AppConfig();
    }
}
