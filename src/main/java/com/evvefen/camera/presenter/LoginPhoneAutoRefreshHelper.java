/*
 * Signs in again without user input by posting a stored refresh code and refresh id together with
 * this device's id. The helper stores nothing itself: the parsed reply goes to the view whatever
 * its code, and network errors go to a separate callback with the exception message. After
 * onDestory clears the view, late replies are only logged.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.AutoRefreshBean;
import com.evvefen.camera.presenter.viewinface.AutoRefreshToLoginView;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.Utils;

import okhttp3.Call;

/**
 * 短信登录后记住的 refresh_code / refresh_id 自动登录; 服务器每次返回新的一对, 由调用者保存
 */
public class LoginPhoneAutoRefreshHelper extends BaseHelper {
    AutoRefreshToLoginView autoRefreshToLoginView;

    public LoginPhoneAutoRefreshHelper(AutoRefreshToLoginView autoRefreshToLoginView) {
        this.autoRefreshToLoginView = autoRefreshToLoginView;
    }

    @Override
    public void onDestory() {
        autoRefreshToLoginView = null;
    }

    public void AutoRefreshToLoginData(String refresh_code, String refresh_id) {
        JSONObject jsonObject = new JSONObject();
        // The refresh code goes under the key "code" and the refresh id under "refresh_id".
        jsonObject.put("code", refresh_code);
        jsonObject.put("refresh_id", refresh_id);
        // This is the same Utils.getUniqueDeviceID() value that the password and SMS logins send
        // as uuid.
        jsonObject.put("uuid", Utils.getUniqueDeviceID());
        OkHttpUtils
                .postString()
                .mediaType(jsonType)
                .url(ServerApi.LOGIN_SMS_AUTO)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<AutoRefreshBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.WriteLog("LoginPhoneAutoRefreshHelper", "", "onError :" + e.getLocalizedMessage());
                        if (autoRefreshToLoginView != null) autoRefreshToLoginView.onErrorAutoRefreshToLoginData(e.getMessage());
                    }

                    @Override
                    public void onResponse(AutoRefreshBean response, int id) {
                        LogUtil.i("LoginPhoneAutoRefreshHelper", "onResponse===>" + new Gson().toJson(response));
                        // Neither null nor the code is checked, so the view receives the bean as
                        // it arrives.
                        if (autoRefreshToLoginView != null) autoRefreshToLoginView.onSuccAutoRefreshToLoginData(response);
                    }
                });
    }
}
