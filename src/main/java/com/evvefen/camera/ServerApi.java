/*
 * Holds the cloud endpoint URLs as static strings that are all rebuilt together from one base
 * host. The static initializer builds them from the default domain when the class is first loaded.
 * The public setHost() rebuilds them from the region domain saved at login. Every URL field is
 * HOST plus a fixed path, so callers must read the fields after setHost() to get the new region.
 */
package com.evvefen.camera;

import com.evvefen.camera.network.Api;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;

import okhttp3.MediaType;

/**
 * 云端接口地址: HOST 由登录区域的域名得到 (setHost), 各接口地址随之更新
 */
public class ServerApi {

    /**
     * JSON media type for request bodies, for example the empty "{}" body sent for the product
     * list.
     */
    public static MediaType jsonType = MediaType.parse("application/json; charset=utf-8");

    /** 服务器地址, 不以 "/" 结尾 */
    public static String HOST;
    /**
     * None of these fields is final: setHost reassigns each one, so a String copied out earlier
     * keeps the old region.
     */
    public static String userSignin;
    public static String LOGIN_SMS_AUTO;
    public static String POINT_LOGIN_UPLOAD;
    public static String PONINT_VIDEO_UPLOAD;
    public static String POINT_FIRM;
    public static String THIRD_VERIFY_REGIST;
    public static String DEVICES_URL;
    public static String GET_BATTERY;
    public static String DEV_COVER_STORE;
    public static String DEV_ALARMS;
    public static String DEV_FIRMWARE_VER;
    public static String DEV_PUSH_CONFIG_GET;
    public static String DEV_PUSH_CONFIG_SET;
    public static String MODYFY_DEV_ALARM_TYPE;
    public static String DEV_SERVICES;
    public static String CLOUD_VALITY;
    public static String DEV_PACKAGES;
    public static String H5_ORDER_URL;
    public static String FACE_DEVICE_BANK;
    public static String FACE_UUBIND_BANK;
    public static String DEVICE_SHARED_HISTORY;
    public static String Contact_ADD;
    public static String Contact_LIST;
    public static String Contact_DEL;
    public static String Contact_UPDATE;

    static {
        // Runs once on class load, so every URL is non-null before any other member is read; the
        // saved region takes effect only when setHost() is called.
        setHost(Constants.SEVERDOMAIN);
    }

    /** 服务器地址, 以 "/" 结尾 */
    public static String getBaseHOST() {
        // Passed to RetrofitUrlManager.setGlobalDomain as the base URL; HOST must not already end
        // in a slash, or the result would have two.
        return HOST + "/";
    }

    /** 按已保存的登录区域域名更新全部接口地址 */
    public static void setHost() {
        // Reads key "logincounty" from the login preferences, with SEVERDOMAIN as the fallback
        // argument, the same domain the static initializer uses.
        setHost(SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN));
    }

    private static void setHost(String domain) {
        // The scheme is prefixed here, so domain must be a bare host name; each path below starts
        // with a slash because it is appended directly to HOST.
        HOST = Api.pointAt("https://" + domain);
        userSignin = HOST + "/api/v1/users/signin";
        LOGIN_SMS_AUTO = HOST + "/api/v3/users/signin/auto";
        POINT_LOGIN_UPLOAD = HOST + "/api/v3/points/login";
        PONINT_VIDEO_UPLOAD = HOST + "/api/v3/points/video";
        POINT_FIRM = HOST + "/api/v3/points/firm";
        THIRD_VERIFY_REGIST = HOST + "/api/v3/users/registered";
        DEVICES_URL = HOST + "/api/v1/devices";
        GET_BATTERY = HOST + "/api/v3/devices/battery";
        DEV_COVER_STORE = HOST + "/api/v3/devices/cover";
        DEV_ALARMS = HOST + "/api/v3/alarms/list";
        DEV_FIRMWARE_VER = HOST + "/api/v3/devices/firmware";
        DEV_PUSH_CONFIG_GET = HOST + "/api/v3/push_config/get";
        DEV_PUSH_CONFIG_SET = HOST + "/api/v3/push_config/set";
        MODYFY_DEV_ALARM_TYPE = HOST + "/api/v3/alarms/type/modify";
        DEV_SERVICES = HOST + "/api/v3/device_services/list";
        CLOUD_VALITY = HOST + "/api/v3/cloud_storage/validity";
        DEV_PACKAGES = HOST + "/api/v3/cloud_storage/packages";
        H5_ORDER_URL = HOST + "/api/v3/orders/pay_time";
        FACE_DEVICE_BANK = HOST + "/api/v3/face/device_bank";
        FACE_UUBIND_BANK = HOST + "/api/v3/face/unbind_bank";
        DEVICE_SHARED_HISTORY = HOST + "/api/v3/device_share/history";
        Contact_ADD = HOST + "/api/v3/contacts/add";
        Contact_LIST = HOST + "/api/v3/contacts/list";
        Contact_DEL = HOST + "/api/v3/contacts/delete";
        Contact_UPDATE = HOST + "/api/v3/contacts/update";
    }
}
