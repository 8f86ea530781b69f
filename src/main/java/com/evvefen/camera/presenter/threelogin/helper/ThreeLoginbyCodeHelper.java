/*
 * Signs in to the cloud account bound to a third-party login by posting a JSON body to the oauth2
 * signin endpoint. The body mixes the passed party type with the code and open id kept in
 * Constants and a device id, so those globals must be filled before getMNUserbyCodeData runs.
 * Errors pass the exception message to the callback, and replies pass the parsed ThirdLoginBean on
 * unchanged. onDestory clears the callback so a late reply or error is dropped.
 */
package com.evvefen.camera.presenter.threelogin.helper;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.presenter.BaseHelper;
import com.evvefen.camera.presenter.threelogin.bean.ThirdLoginBean;
import com.evvefen.camera.presenter.threelogin.viewinface.ThirdMNLoginCallBack;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.Utils;

import okhttp3.Call;

/**
 * 用第三方授权 (Constants.code / Constants.OPENID) 登录绑定的云账号, 回复的 code 由页面判断
 */
public class ThreeLoginbyCodeHelper extends BaseHelper {

    /**
     * Package-private and set to null by onDestory; both response paths check it before use.
     */
    ThirdMNLoginCallBack thirdMNLoginCallBack;

    public ThreeLoginbyCodeHelper(ThirdMNLoginCallBack thirdMNLoginCallBack) {
        this.thirdMNLoginCallBack = thirdMNLoginCallBack;
    }

    public void getMNUserbyCodeData(String thirdPartyType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("third_party_type", thirdPartyType);
        // Constants.code and Constants.OPENID are read when the request is built, not when the
        // helper is constructed.
        jsonObject.put("code", Constants.code);
        jsonObject.put("open_id", Constants.OPENID);
        jsonObject.put("uuid", Utils.getUniqueDeviceID());
        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.HOST + "/api/v3/oauth2/signin")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<ThirdLoginBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("ThreeLoginbyCodeHelper", "onError===>" + e.getMessage());
                        if (thirdMNLoginCallBack != null) {
                            thirdMNLoginCallBack.onErrorLoginData(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(ThirdLoginBean response, int id) {
                        if (thirdMNLoginCallBack != null) {
                            // The reply is forwarded without a null check, so the callback must
                            // cope with a null response.
                            thirdMNLoginCallBack.onSuccLoginData(response);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        thirdMNLoginCallBack = null;
    }
}
