/*
 * Asks the server whether it is running normally with a plain GET that carries only the app key
 * headers. The parsed reply goes straight to the view, and network errors go to a separate
 * callback. The helper makes no decision itself, and both callbacks reach the view only until
 * onDestory clears it.
 */
package com.evvefen.camera.presenter;

import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.ServerStatusBean;
import com.evvefen.camera.presenter.viewinface.SeverStatusUpdatingView;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

/**
 * 请求失败后查询服务器是否在升级维护 (upgrade_state 为 1 表示维护中)
 */
public class GetServerStatusHelper extends BaseHelper {

    SeverStatusUpdatingView severStatusUpdatingView;

    public GetServerStatusHelper(SeverStatusUpdatingView severStatusUpdatingView) {
        this.severStatusUpdatingView = severStatusUpdatingView;
    }

    public void getSeverisRunningStatus() {
        // Built on ServerApi.HOST, not getBaseHOST(). No token is sent, so the call does not
        // depend on a login.
        OkHttpUtils.get()
                .url(ServerApi.HOST + "/api/v3/server/status")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .build()
                .execute(new GenericsCallback<ServerStatusBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("GetServerStatusHelper", "onError===>" + e.getMessage());
                        if (severStatusUpdatingView != null) {
                            severStatusUpdatingView.onErrorSeverStatusCallback(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(ServerStatusBean response, int id) {
                        LogUtil.i("GetServerStatusHelper", new Gson().toJson(response));
                        if (severStatusUpdatingView != null) {
                            // Passed on even when null and without checking any code, so the view
                            // has to handle both cases.
                            severStatusUpdatingView.onSuccSeverStatusCallback(response);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        // After this, replies that arrive late are only logged.
        severStatusUpdatingView = null;
    }
}
