/*
 * Requests an SMS login code by posting the phone number, a locale and a stored country code as
 * JSON, with no access token. The reply goes to the view whatever its code or nullness, and
 * network errors go to a separate callback with the exception message. Both callbacks stop
 * reaching the view once onDestory clears it.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.presenter.viewinface.LoginGetCodeView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import okhttp3.Call;

/**
 * 短信登录: 请求发送登录验证码. 回复的 code 由页面判断 (2000 已发送, 5001 手机号未注册)
 */
public class LoginGetCodeHelper extends BaseHelper {

    LoginGetCodeView loginGetCodeView;

    public LoginGetCodeHelper(LoginGetCodeView loginGetCodeView) {
        this.loginGetCodeView = loginGetCodeView;
    }

    public void getVerificationCodeData(String phone, String locale) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        // The locale comes from the caller, not from the device settings.
        jsonObject.put("locale", locale);
        // Read from the "loginac" entry at call time, and the read's default is sent if nothing
        // was saved. This is a different entry from the "logincode" the login requests send as
        // area_code.
        jsonObject.put("country_code", SharedPreferUtils.read(Constants.LOGINFILENAME, "loginac", ""));
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.HOST + "/api/v3/users/signin/authcode")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("LoginGetCodeHelper", "onError===>" + e.getMessage());
                        if (loginGetCodeView != null) {
                            loginGetCodeView.onErrorGetPhoneCodeData(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        LogUtil.i("LoginGetCodeHelper", new Gson().toJson(response));
                        if (loginGetCodeView != null) {
                            // Neither null nor the code is checked here; the view makes that
                            // decision.
                            loginGetCodeView.onSuccGetPhoneCodeData(response);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        loginGetCodeView = null;
    }
}
