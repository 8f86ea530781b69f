/*
 * Posts a list of device serial numbers as one JSON body and hands the parsed cover data to the
 * view. The callback checks the view field each time it runs, so onDestory can detach the view
 * while a request is in flight, and the reply is then only logged. Code 2000 is success. Every
 * other code is reported as a failure string, and 3000 first starts the base class relogin.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.CoverStoreBean;
import com.evvefen.camera.presenter.viewinface.CoverStoreView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.List;

import okhttp3.Call;

/**
 * 首页设备列表的封面数据 (云存储/4G 套餐状态、离线时间、未读告警), 按 sn 批量查询
 */
public class CoverStoreHelper extends BaseHelper {
    CoverStoreView mView;

    public CoverStoreHelper(CoverStoreView view) {
        this.mView = view;
    }

    public void getCoverStore(List<String> sns) {
        JSONObject params = new JSONObject();
        // The list is stored as given, so it is written as a JSON array under "sns"; an empty list
        // sends an empty array.
        params.put("sns", sns);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_COVER_STORE)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(params.toJSONString())
                .build()
                .execute(new GenericsCallback<CoverStoreBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("CoverStoreHelper", "getCoverStore onError==" + e.getMessage());
                        if (mView != null) {
                            mView.onGetCoverStoreFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(CoverStoreBean response, int id) {
                        LogUtil.i("CoverStoreHelper", "getCoverStore onResponse==" + new Gson().toJson(response));
                        // A null response is dropped silently, unlike a network error, which does
                        // reach the view.
                        if (mView == null || response == null) return;
                        if (response.getCode() == 2000) {
                            mView.onGetCoverStoreSuc(response);
                        } else {
                            if (response.getCode() == 3000) {
                                getReLoginData();
                            }
                            // The failure text is the numeric code, so 3000 arrives as "3000". The
                            // view gets the same callback as for a network error, with a code
                            // instead of an exception message.
                            mView.onGetCoverStoreFailed(String.valueOf(response.getCode()));
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        // Clearing the view is what silences late callbacks; this method does not cancel the
        // request.
        mView = null;
    }
}
