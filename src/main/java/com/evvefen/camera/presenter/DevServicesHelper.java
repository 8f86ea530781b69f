/*
 * Asks the server for the service records of one device and hands the parsed DevServicesBean, or
 * an error message, to a DevServicesView. The request posts a JSON body holding device_id, with
 * the shared access token in the headers. onDestory clears the view so that replies arriving later
 * are dropped.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.DevServicesBean;
import com.evvefen.camera.presenter.viewinface.DevServicesView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class DevServicesHelper extends BaseHelper {
    DevServicesView mView;

    public DevServicesHelper(DevServicesView view) {
        this.mView = view;
    }

    /**
     * The sn argument is sent under the key device_id.
     */
    public void getDevServices(String sn) {
        JSONObject params = new JSONObject();
        params.put("device_id", sn);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_SERVICES)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)

                .content(params.toJSONString())
                .build()
                .execute(new GenericsCallback<DevServicesBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // Logging happens before the view check, so errors are logged even after
                        // the view has been detached.
                        LogUtil.i("DevServicesHelper", "getDevServices  onError==" + e.getMessage());
                        if (mView != null)
                            mView.onGetDevServicesFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(DevServicesBean response, int i) {
                        LogUtil.i("DevServicesHelper", "getDevServices  onResponse==" + new Gson().toJson(response));
                        // A null reply is dropped silently, and the view gets neither callback.
                        if (mView == null || response == null) return;
                        if (response.getCode() == 2000) {
                            mView.onGetDevServicesSuc(response);
                        } else if (response.getCode() == 3000) {
                            getReLoginData();
                            mView.onGetDevServicesFailed(response.getMsg());
                        } else {
                            mView.onGetDevServicesFailed(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
