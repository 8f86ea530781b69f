/*
 * Asks the server whether a newer build of this app exists and reports the answer to a
 * CheckUpdateView. checkUpdate rewrites the version name, picks a language tag from the device
 * locale, and posts both with the app credentials and access token. Code 2000 goes to
 * callbackOnSucc; any other code or a transport failure goes to callbackError.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.AppConfig;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.UpdateAppBean;
import com.evvefen.camera.presenter.viewinface.CheckUpdateView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.Locale;

import okhttp3.Call;

/**
 * Not a BaseHelper subclass, so it has no onDestory; the view stays referenced for as long as the
 * helper is.
 */
public class CheckUpdateHelper {
    private CheckUpdateView mView;

    public CheckUpdateHelper(CheckUpdateView mView) {
        this.mView = mView;
    }

    public void checkUpdate(String versionName) {
        // The try covers only building and queuing the request: a null versionName fails at
        // replaceAll and ends in the catch without any view callback.
        try {
            String language = Locale.getDefault().getLanguage();
            LogUtil.i("Update", versionName);
            // Dots become hyphens before sending, e.g. "2.1.5" becomes "2-1-5"; replaceAll takes a
            // regex, which is why the dot is escaped.
            versionName = versionName.replaceAll("\\.", "-");
            LogUtil.i("Update", versionName);
            String url = ServerApi.HOST + "/api/v1/app/upgrade";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("app_key", "YOUR_APP_KEY");
            jsonObject.put("app_secret", "YOUR_APP_SECRET");
            // The token goes in the body here, not in headers as in the cloud and contact helpers.
            jsonObject.put("access_token", Constants.access_token);
            jsonObject.put("app_name", AppConfig.APP_NAME);
            jsonObject.put("os", "Android");
            jsonObject.put("version", versionName);
            // Only a Chinese default locale gets zh_CN; any other language code, such as "fr" or
            // "en", is sent as en_US.
            if (language.equals("zh")) {
                jsonObject.put("lang", "zh_CN");
            } else {
                jsonObject.put("lang", "en_US");
            }
            LogUtil.i("checkNewVersion", versionName);
            OkHttpUtils
                    .postString()
                    .mediaType(ServerApi.jsonType)
                    .url(url)
                    .content(jsonObject.toJSONString())
                    .build()
                    .execute(new GenericsCallback<UpdateAppBean>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtil.i("checkNewVersion", e.getMessage());
                            if (mView != null) {
                                mView.callbackError(e.getMessage());
                            }
                        }

                        @Override
                        public void onResponse(UpdateAppBean response, int id) {
                            LogUtil.i("checkNewVersion", new Gson().toJson(response));
                            if (mView != null) {
                                if (response.getCode() == 2000) {
                                    mView.callbackOnSucc(response);
                                } else {
                                    mView.callbackError(response.getMsg());
                                }
                            }
                        }
                    });
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }


}
