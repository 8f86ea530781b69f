/*
 * Fetches pay-time data for one device and forwards it to a view. getPayTimeData posts the device
 * id with the app headers and access token. The asynchronous callback treats codes 2000 and 5000
 * as success and passes code 3000 to getReLoginData before reporting an error. Any other code
 * reports an empty error string. onDestory nulls the view so that later callbacks do nothing.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.PayTimeBean;
import com.evvefen.camera.presenter.viewinface.PayView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class PayHelper extends BaseHelper {

    PayView payView;

    public PayHelper(PayView payTimeView) {
        this.payView = payTimeView;
    }

    public void getPayTimeData(String deviceID) {
        JSONObject jsonObject = new JSONObject();
        // The body has a single field, device_id, taken as given.
        jsonObject.put("device_id", deviceID);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.H5_ORDER_URL)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<PayTimeBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The log line comes before the null check, so errors are still logged
                        // after teardown.
                        LogUtil.i("PayHelper", "getPayTimeData  onError==" + e.getMessage());
                        if (payView == null) {
                            return;
                        }
                        payView.onError("");
                    }

                    @Override
                    public void onResponse(PayTimeBean response, int id) {
                        LogUtil.i("PayHelper", "getPayTimeData  onResponse==" + new Gson().toJson(response));
                        // A null response returns silently: the view gets neither success nor
                        // error.
                        if (payView == null || response == null) {
                            return;
                        }

                        // Example: a response with code 5000 takes the same path as 2000, and the
                        // whole bean goes to onPayTimeSucc.
                        if ((2000 == response.getCode())
                                || (5000 == response.getCode())) {
                            payView.onPayTimeSucc(response);
                        } else if (3000 == response.getCode()) {
                            // getReLoginData runs first; the view then gets the same empty error
                            // as any other failing code.
                            getReLoginData();
                            payView.onError("");
                        } else {
                            payView.onError("");
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        payView = null;
    }
}
