/*
 * Completes the SMS login. It posts the phone number and received code plus the same device fields
 * the password login sends: app type, version, OS release, brand and model, device id and area
 * code. Unlike the password login, it sends the app key and secret as headers rather than in the
 * body, and it writes no tokens itself. The view gets the reply for any code, even null, and gets
 * errors separately. All callbacks stop reaching the view after onDestory.
 */
package com.evvefen.camera.presenter;

import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BuildConfig;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.presenter.viewinface.CodeToLoginBean;
import com.evvefen.camera.presenter.viewinface.CodeToLoginView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.Utils;

import okhttp3.Call;

/**
 * 短信验证码登录. 页面按回复的 code 处理, 成功时由页面保存 token 和 refresh_code / refresh_id
 */
public class LoginPhoneCodeToLoginHelper extends BaseHelper {

    CodeToLoginView codeToLoginView;

    public LoginPhoneCodeToLoginHelper(CodeToLoginView codeToLoginView) {
        this.codeToLoginView = codeToLoginView;
    }

    public void setPhoneCodeToLoginData(String phone, String code) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        // The code the caller passes is sent as given, with no format check here.
        jsonObject.put("code", code);
        jsonObject.put("app_type", "Android");
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        jsonObject.put("model", Build.BRAND + " " + Build.MODEL);
        jsonObject.put("uuid", Utils.getUniqueDeviceID());
        // Same entry and "US" fallback as the password login, so both send the same area code for
        // one saved setting.
        jsonObject.put("area_code", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.HOST + "/api/v3/users/signin/code")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<CodeToLoginBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("LoginPhoneCodeToLoginHelper", "onError===>" + e.getMessage());
                        if (codeToLoginView != null) {
                            codeToLoginView.onErrorCodeToLoginData(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(CodeToLoginBean response, int id) {
                        // Only the code is logged, which keeps tokens and refresh values out of
                        // the log.
                        LogUtil.i("LoginPhoneCodeToLoginHelper", "onResponse===>" + (response == null ? null : response.getCode()));
                        if (codeToLoginView != null) {
                            // The view checks the code and the null case; this helper passes
                            // everything through.
                            codeToLoginView.onSuccCodeToLoginData(response);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        codeToLoginView = null;
    }
}
