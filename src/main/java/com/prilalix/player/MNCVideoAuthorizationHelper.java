/*
 * Requests presigned URLs for cloud video from the server's /api/v1/presignedurl endpoint and
 * reports the outcome to a CVideoAuthorizationInterface listener. Each request method builds a
 * JSON body holding the app key and secret, the current access token and a list of URLs, posts it
 * through OkHttpUtils, and parses the reply into VedioData. A reply counts as success only when it
 * is non-null and its code is 2000; every other reply and any transport error go to
 * onCVideoAuthorizationFailed. Calling clean() drops the listener, after which callbacks still in
 * flight do nothing, because each one checks mView for null first.
 */
package com.prilalix.player;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MNCVideoAuthorizationHelper {
    private static final String TAG = MNCVideoAuthorizationHelper.class.getSimpleName();
    /**
     * Set by the constructor and nulled by clean(), so every callback must check it before use.
     */
    private CVideoAuthorizationInterface mView;

    public MNCVideoAuthorizationHelper(CVideoAuthorizationInterface listener) {
        mView = listener;
    }

    /**
     * Presigns a single URL. alarmId is not sent to the server; it is only handed back with a
     * successful result, so the caller can match the result to its alarm.
     */
    public void getCVideoAuthorization(String url, final String alarmId) {
        List<String> urls = new ArrayList<String>();
        urls.add(url);

        JSONObject object = new JSONObject();
        object.put("app_key", "YOUR_APP_KEY");
        object.put("app_secret", "YOUR_APP_SECRET");
        // Read when the request is built, so the token current at that moment is the one sent.
        object.put("access_token", Constants.access_token);
        object.put("urls", urls);

        String stringJson = object.toJSONString();
        LogUtil.i(TAG, "urls = " + urls);

        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.HOST + "/api/v1/presignedurl")
                .content(stringJson).build()
                .execute(new GenericsCallback<VedioData>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtil.i(TAG, e.getMessage());
                        // The error path passes on the exception's message, whereas the 24-hour
                        // variant below passes null.
                        if(mView != null)
                            mView.onCVideoAuthorizationFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(VedioData response, int i) {
                        LogUtil.i(TAG, new Gson().toJson(response));
                        // On failure the listener gets the whole response serialized by Gson,
                        // which is the string "null" when the response is null.
                        String strOut = new Gson().toJson(response);
                        if (response != null && response.getCode() == 2000) {
                            if(mView != null)
                                mView.onCVideoAuthorizationSuc(response, alarmId);
                        } else {
                            if(mView != null)
                                mView.onCVideoAuthorizationFailed(strOut);
                        }
                    }
                });
    }

    /**
     * 解除绑定或销毁动作
     */
    public void clean() {
        // Only detaches the listener. Requests already posted are not cancelled; their callbacks
        // simply skip notifying anyone.
        mView = null;
    }


    /**
     * 连续云存储
     */
    public void get24CVideoAuthorization(String url, final String alarmId) {
        List<String> urls = new ArrayList<String>();
        urls.add(url);
        // For an mp4 recording, its index file is presigned in the same request by replacing the
        // last three characters with idx, e.g. .../rec.mp4 becomes .../rec.idx. A null url throws
        // here.
        if (url.endsWith("mp4")) {
            String idxUrl  = url.substring(0,url.length()-3)+"idx";
            LogUtil.i(TAG,"idexUrl : "+idxUrl);
            urls.add(idxUrl);
        }

        JSONObject object = new JSONObject();
        object.put("app_key", "YOUR_APP_KEY");
        object.put("app_secret", "YOUR_APP_SECRET");
        object.put("access_token", Constants.access_token);
        object.put("urls", urls);

        String stringJson = object.toJSONString();
        LogUtil.i(TAG, "urls = " + urls);

        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.HOST + "/api/v1/presignedurl")
                .content(stringJson).build()
                .execute(new GenericsCallback<VedioData>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtil.i(TAG, e.getMessage());
                        // Both failure paths in this method report null rather than a reason, so
                        // listeners must accept a null argument.
                        if(mView != null)
                            mView.onCVideoAuthorizationFailed(null);
                    }

                    @Override
                    public void onResponse(VedioData response, int i) {
                        LogUtil.i(TAG, new Gson().toJson(response));
                        if (response != null && response.getCode() == 2000) {
                            if(mView != null)
                                mView.onCVideoAuthorizationSuc(response, alarmId);
                        } else {
                            if(mView != null)
                                mView.onCVideoAuthorizationFailed(null);
                        }
                    }
                });
    }
}
