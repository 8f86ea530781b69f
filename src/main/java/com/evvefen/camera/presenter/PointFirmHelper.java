/*
 * Uploads analytics events to one endpoint, fire and forget. Each of the five upload methods
 * builds a JSON record. It holds the device serial, the stored login account, the app name and
 * version, the OS release and an upload_type, plus a detail field that holds a Gson-serialised
 * bean as a string. The record is posted with the app headers and access token, and both callbacks
 * only log. Three of the methods are static; the two instance methods touch no instance state
 * either, and onDestory has nothing to release.
 */
package com.evvefen.camera.presenter;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.AppConfig;
import com.evvefen.camera.BuildConfig;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.PointFormatDetailBean;
import com.evvefen.camera.bean.PointUploadBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.PointDevUpFirmManager;
import com.evvefen.camera.utils.SharedPreferUtils;

import okhttp3.Call;

public class PointFirmHelper extends BaseHelper {
    /**
     * Static so that the static upload methods can log with it as well.
     */
    private static final String TAG = "PointFirmHelper";

    /**
     * 一般埋点上传
     */
    public void setPointFirmData(String sn, PointDevUpFirmManager.DetailBean detailBean) {
        // Unlike the other methods, sn is added even when empty, and upload_type is fixed at 1;
        // the caller's detailBean is serialised whole.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sn", sn);
        // The account comes from the Info_Login preferences under key user0, with an empty string
        // as the fallback.
        jsonObject.put("account", SharedPreferUtils.read("Info_Login",
                "user0", ""));
        jsonObject.put("app_name", AppConfig.APP_NAME);
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        jsonObject.put("upload_type", 1);
        // detail is stored as a JSON string inside the outer object, so the server receives it
        // escaped, as a string value, rather than as a nested object.
        jsonObject.put("detail", new Gson().toJson(detailBean));

        String jsonData = jsonObject.toJSONString();
        LogUtil.i(TAG, "jsonData===>" + jsonData);

        // Nothing is returned or retried, and neither callback tells the caller the outcome; a
        // failed upload is only visible in the log.
        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.POINT_FIRM)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonData)
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i(TAG, "onError===>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i(TAG, "onResponse===>" + response);
                    }
                });
    }

    /**
     * 增值服务的埋点
     */
    public void setPointSeverData(String sn, int pageNum, int eventNum, int uploadType) {
        JSONObject jsonObject = new JSONObject();
        // TextUtils.isEmpty is true for both null and an empty string, so in either case the sn
        // key is left out rather than sent empty.
        if (!TextUtils.isEmpty(sn)) {
            jsonObject.put("sn", sn);
        }
        jsonObject.put("account", SharedPreferUtils.read("Info_Login",
                "user0", ""));
        jsonObject.put("app_name", AppConfig.APP_NAME);
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        // Here the caller chooses upload_type, unlike the fixed values in the other methods.
        jsonObject.put("upload_type", uploadType);
        // The detail bean carries only the page and event numbers passed in; nothing else is set
        // on it.
        PointUploadBean pointUploadBean = new PointUploadBean();
        pointUploadBean.setPage_num(pageNum);
        pointUploadBean.setEvent_num(eventNum);

        jsonObject.put("detail", new Gson().toJson(pointUploadBean));

        String jsonData = jsonObject.toJSONString();
        LogUtil.i(TAG, "jsonData===>" + jsonData);

        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.POINT_FIRM)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonData)
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i(TAG, "增值服务埋点 onError===>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i(TAG, "增值服务埋点 onResponse===>" + response);
                    }
                });
    }


    /**
     * 格式化的埋点
     */
    public static void setFormatPointData(String sn) {
        // Static, so it can be called without an instance. It sends upload_type 8, with the phone
        // model and a format time in its detail.
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(sn)) {
            jsonObject.put("sn", sn);
        }
        jsonObject.put("account", SharedPreferUtils.read("Info_Login",
                "user0", ""));
        jsonObject.put("app_name", AppConfig.APP_NAME);
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        jsonObject.put("upload_type", 8);
        PointFormatDetailBean pointUploadBean = new PointFormatDetailBean();
        pointUploadBean.setModel(Build.MODEL);
        // The time is the phone's clock at call time in epoch milliseconds, sent as a decimal
        // string rather than a number.
        pointUploadBean.setFormat_time(String.valueOf(System.currentTimeMillis()));
        jsonObject.put("detail", new Gson().toJson(pointUploadBean));
        String jsonData = jsonObject.toJSONString();
        LogUtil.i(TAG, "jsonData===>" + jsonData);

        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.POINT_FIRM)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonData)
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i(TAG, "格式化的埋点 onError===>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i(TAG, "格式化的埋点 onResponse===>" + response);
                    }
                });
    }

    /**
     * 设备手动重启的埋点
     */
    public static void setPointResetData(String sn) {
        // Same shape as setFormatPointData, but upload_type is 9 and the timestamp goes into
        // restart_time; only the model and that time are set on the bean.
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(sn)) {
            jsonObject.put("sn", sn);
        }
        jsonObject.put("account", SharedPreferUtils.read("Info_Login",
                "user0", ""));
        jsonObject.put("app_name", AppConfig.APP_NAME);
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        jsonObject.put("upload_type", 9);
        PointFormatDetailBean pointUploadBean = new PointFormatDetailBean();
        pointUploadBean.setModel(Build.MODEL);
        pointUploadBean.setRestart_time(String.valueOf(System.currentTimeMillis()));
        jsonObject.put("detail", new Gson().toJson(pointUploadBean));
        String jsonData = jsonObject.toJSONString();
        LogUtil.i(TAG, "jsonData===>" + jsonData);

        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.POINT_FIRM)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonData)
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i(TAG, "设备手动重启的埋点 onError===>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i(TAG, "设备手动重启的埋点 onResponse===>" + response);
                    }
                });
    }

    /**
     * 恢复出厂设置时间的埋点
     */
    public static void setPointFactoryResetTimeData(String sn) {
        // Same shape again, with upload_type 10 and the timestamp stored as factory_reset_time.
        JSONObject jsonObject = new JSONObject();
        if (!TextUtils.isEmpty(sn)) {
            jsonObject.put("sn", sn);
        }
        jsonObject.put("account", SharedPreferUtils.read("Info_Login",
                "user0", ""));
        jsonObject.put("app_name", AppConfig.APP_NAME);
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        jsonObject.put("upload_type", 10);
        PointFormatDetailBean pointUploadBean = new PointFormatDetailBean();
        pointUploadBean.setModel(Build.MODEL);
        pointUploadBean.setFactory_reset_time(String.valueOf(System.currentTimeMillis()));
        jsonObject.put("detail", new Gson().toJson(pointUploadBean));
        String jsonData = jsonObject.toJSONString();
        LogUtil.i(TAG, "jsonData===>" + jsonData);

        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.POINT_FIRM)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonData)
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i(TAG, "恢复出厂设置时间的埋点 onError===>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i(TAG, "恢复出厂设置时间的埋点 onResponse===>" + response);
                    }
                });
    }


    /**
     * Left empty: the class keeps no view or other per-instance state to release.
     */
    @Override
    public void onDestory() {

    }
}
