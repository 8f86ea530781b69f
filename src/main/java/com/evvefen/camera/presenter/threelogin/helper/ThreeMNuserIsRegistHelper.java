/*
 * Asks the server whether a user with the given email or phone, country code and locale is already
 * registered, and passes the parsed reply to an optional listener. The caller builds the helper
 * with a ThirdMNUserCallBack, calls getMNUserisRegisterdData, and later gets either onSucc or
 * onError. onDestory detaches the listener, so replies that arrive after it are only logged.
 */
package com.evvefen.camera.presenter.threelogin.helper;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.presenter.BaseHelper;
import com.evvefen.camera.presenter.threelogin.bean.ThirdUserIsRistedBean;
import com.evvefen.camera.presenter.threelogin.viewinface.ThirdMNUserCallBack;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class ThreeMNuserIsRegistHelper extends BaseHelper {

    /**
     * Null when the no-argument constructor is used or after onDestory, so both request callbacks
     * check it before use.
     */
    ThirdMNUserCallBack thirdMNUserCallBack;

    public ThreeMNuserIsRegistHelper() {

    }

    public ThreeMNuserIsRegistHelper(ThirdMNUserCallBack thirdMNUserCallBack) {
        this.thirdMNUserCallBack = thirdMNUserCallBack;
    }


    public void getMNUserisRegisterdData(String country_code, String locale, String email, String phone) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("country_code", country_code);
        jsonObject.put("locale", locale);
        jsonObject.put("email", email);
        jsonObject.put("phone", phone);
        // Fields passed as null are left out of the body, since fastjson skips null map values by
        // default.
        String json = jsonObject.toJSONString();


        OkHttpUtils
                .postString()
                .mediaType(jsonType)
                .url(ServerApi.THIRD_VERIFY_REGIST)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(json)
                .build()
                .execute(new GenericsCallback<ThirdUserIsRistedBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("ThreeMNuserIsRegistHelper", "onError===>" + e.getMessage());
                        if (thirdMNUserCallBack != null)
                            thirdMNUserCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onResponse(ThirdUserIsRistedBean response, int id) {
                        LogUtil.i("ThreeMNuserIsRegistHelper", "onResponse===》" + new Gson().toJson(response));
                        // No status check is made here: every parsed reply goes to onSucc as it
                        // is, and the listener must judge its contents.
                        if (thirdMNUserCallBack != null)
                            thirdMNUserCallBack.onSucc(response);
                    }
                });
    }

    @Override
    public void onDestory() {
        this.thirdMNUserCallBack = null;
    }
}
