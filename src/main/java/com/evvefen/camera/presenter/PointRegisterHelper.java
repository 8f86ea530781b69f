/*
 * Reports one registration or login attempt as an analytics record. setPointRigsterData copies its
 * arguments into a JSON object and adds the app version and a device description. It leaves out
 * four timestamps when they are zero. It then posts the record with the app headers only, and both
 * callbacks just log.
 */
package com.evvefen.camera.presenter;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BuildConfig;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class PointRegisterHelper extends BaseHelper {

    /*****
     *
     * @param account  账户
     * @param app_name 代表是哪个app
     * @param result 代表成功或者失败
     * @param return_code 如果失败的code
     * @param click_time 进入页面并点击输入框的时间
     * @param area 地区
     * @param get_vcode_time 第一次点击获取验证码的时间，为0时不上传
     * @param get_vcode_num 累计获取验证码次数，没有为0
     * @param input_vcode_time 输入完验证码的点击时间，为0时不上传
     * @param register_time 注册成功的时间戳，为0时不上传
     * @param return_time 登录成功的时间戳，为0时不上传
     * @param click_type 注册的方式
     */
    public void setPointRigsterData(String account, String app_name, boolean result, int return_code, long
            click_time, String area, long get_vcode_time, int get_vcode_num,
                                    long input_vcode_time, long register_time, long return_time,int click_type) {

        JSONObject jsonObject = new JSONObject();
        // account and app_name come from the caller here, while PointFirmHelper reads them from
        // preferences and AppConfig.
        jsonObject.put("account", account);
        jsonObject.put("app_name", app_name);
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("result", result);
        jsonObject.put("return_code", return_code);
        // system_version joins brand, model and OS release with single spaces. Example: brand A,
        // model B and release 13 give "A B 13", where PointFirmHelper sends only the release.
        jsonObject.put("system_version", Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE);
        // click_time is sent even when it is zero; only the four timestamps tested below are
        // dropped at zero.
        jsonObject.put("click_time", click_time);
        jsonObject.put("area", area);
        if (get_vcode_time != 0) {
            jsonObject.put("get_vcode_time", get_vcode_time);
        }
        // get_vcode_num is always present, so a count of 0 is sent as 0 rather than left out.
        jsonObject.put("get_vcode_num", get_vcode_num);
        if (input_vcode_time != 0) {
            jsonObject.put("input_vcode_time", input_vcode_time);
        }
        if (register_time != 0) {
            jsonObject.put("register_time", register_time);
        }
        if (return_time != 0) {
            jsonObject.put("return_time", return_time);
        }

        jsonObject.put("click_type", click_type);

        // The object is serialised once for the log and again for the body; nothing changes in
        // between, so both texts match.
        LogUtil.i("PointRegisterHelper", jsonObject.toJSONString());
        // No access_token header is added, so this upload does not depend on
        // Constants.access_token being set.
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.POINT_LOGIN_UPLOAD)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("PointRegisterHelper", "error:" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i("PointRegisterHelper", "succ==" + response);
                    }
                });
    }

    @Override
    public void onDestory() {

    }
}
