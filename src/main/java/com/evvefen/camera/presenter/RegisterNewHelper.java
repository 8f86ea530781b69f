/*
 * Requests a sign-up verification code and passes the server's answer to a view. getNewCode posts
 * the country code, phone, email, locale and validity value to the signup authcode path on
 * ServerApi.HOST, with no access token. The asynchronous callback sends any response to
 * NewRegisterSucc and any exception message to NewRegisterError. onDestory nulls the view, so
 * later callbacks are ignored.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.presenter.viewinface.RegisterNewView;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class RegisterNewHelper extends BaseHelper {

    RegisterNewView registerNewView;

    public RegisterNewHelper(RegisterNewView mainView) {
        this.registerNewView = mainView;
    }


    public void getNewCode(String country_code, String phone, String email, String locale, String effectivetime) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("country_code", country_code);
        jsonObject.put("phone", phone);
        jsonObject.put("email", email);
        jsonObject.put("locale", locale);
        // The effectivetime argument is sent under the key valid.
        jsonObject.put("valid", effectivetime);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.HOST + "/api/v3/users/signup/authcode")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (registerNewView == null) {
                            return;
                        }
                        LogUtil.i("RegisterNewHelper", e.getMessage());
                        // The view gets the raw exception message, unlike the other helpers, which
                        // pass null or an empty string.
                        registerNewView.NewRegisterError(e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        // The response is logged before the view check, and no code is inspected:
                        // any parsed response, including a rejection or null, goes to
                        // NewRegisterSucc, so checking the code is left to the view.
                        LogUtil.i("RegisterNewHelper", new Gson().toJson(response));
                        if (registerNewView == null) {
                            return;
                        }
                        registerNewView.NewRegisterSucc(response);
                    }
                });

    }

    @Override
    public void onDestory() {
        this.registerNewView = null;
    }
}
