/*
 * Loads the recent sharing history of one device and passes the parsed DevSharedHistoryBean to a
 * DeviceSharedHistoryView. The body holds the sn and a fixed size, the headers carry the shared
 * credentials and token, and the view's callbacks carry no message on failure.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.DevSharedHistoryBean;
import com.evvefen.camera.presenter.viewinface.DeviceSharedHistoryView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class DeviceSharedHistoryHelper extends BaseHelper {
    private DeviceSharedHistoryView mView;

    public DeviceSharedHistoryHelper(DeviceSharedHistoryView view) {
        mView = view;

    }

    public void getDevSharedHistory(String sn) {
        JSONObject params = new JSONObject();
        params.put("sn", sn);
        // A page size of 5 is always requested, and no argument can change it.
        params.put("size", 5);
        String strJson = params.toJSONString();
        LogUtil.i("DeviceSharedHistoryHelper", "strJson = " + strJson);
        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.DEVICE_SHARED_HISTORY)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(strJson)
                .build()
                .execute(new GenericsCallback<DevSharedHistoryBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The error is logged before the view check, so it is recorded even when
                        // the screen is gone.
                        LogUtil.i("DeviceSharedHistoryHelper", "onError = " + e.getMessage());
                        if (mView == null) return;
                        mView.onGetDevSharedHistoryFailed();
                    }

                    @Override
                    public void onResponse(DevSharedHistoryBean response, int i) {
                        LogUtil.i("DeviceSharedHistoryHelper", "onResponse = " + new Gson().toJson(response));
                        // A null reply is ignored without any callback to the view.
                        if (mView == null || response == null) return;
                        if (response.getCode() == 2000) {
                            mView.onGetDevSharedHistorySuc(response);
                        } else if (response.getCode() == 3000) {
                            mView.onGetDevSharedHistoryFailed();
                            getReLoginData();
                        } else {
                            mView.onGetDevSharedHistoryFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
