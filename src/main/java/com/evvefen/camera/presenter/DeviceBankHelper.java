/*
 * Fetches the bank record for one device channel and turns the server's result code into view
 * callbacks, several of which carry a localized message. Unlike the header-based helpers, it sends
 * the app credentials and the access token inside the JSON body, alongside device_id and channel.
 * onDestory clears the view, and the response handler returns before it logs or dispatches once
 * that has happened.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.face.DeviceBank;
import com.evvefen.camera.presenter.viewinface.DeviceBankView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class DeviceBankHelper extends BaseHelper {
    /**
     * The log tag is taken from the class's simple name, so it follows any rename of the class.
     */
    private final String TAG = DeviceBankHelper.class.getSimpleName();
    DeviceBankView mView;

    public DeviceBankHelper(DeviceBankView view) {
        mView = view;
    }

    public void getDeviceBank(String deviceId, int channel) {

        // The credentials travel in the body, not in the headers, because this endpoint's request
        // builder adds no headers.
        JSONObject params = new JSONObject();
        params.put("app_key","YOUR_APP_KEY");
        params.put("app_secret", "YOUR_APP_SECRET");
        params.put("access_token",Constants.access_token);
        params.put("device_id",deviceId);
        params.put("channel",channel);

        String strParams = params.toJSONString();
        // Credentials are kept out of the log
        LogUtil.i(TAG, "device_id=" + deviceId + ", channel=" + channel);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.FACE_DEVICE_BANK).content(strParams).build()
                .execute(new GenericsCallback<DeviceBank>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtil.i(TAG, "onError : " + e.getMessage());
                        if (mView != null) mView.onGetDeviceBankFailed(null);
                    }

                    @Override
                    public void onResponse(DeviceBank response, int i) {
                        // The view is checked before logging, so a detached screen produces
                        // neither a log entry nor a callback.
                        if (mView == null) return;
                        LogUtil.i(TAG, "onResponse : " + new Gson().toJson(response));
                        int code = response.getCode();
                        // Codes 2000 and 5002 have their own callbacks, and 3000 re-logs in with a
                        // null message. Codes 4000, 3001, 6000, 5000 and 5001 each map to a
                        // localized string resource, and any other code fails with a null message.
                        switch (code) {
                            case 2000:
                                mView.onGetDeviceBankSuc(response);
                                break;
                            case 3000:
                                getReLoginData();
                                mView.onGetDeviceBankFailed(null);
                                break;
                            case 4000:
                                mView.onGetDeviceBankFailed(BaseApplication.getContext().getString(R.string.incorrect_format));
                                break;
                            case 3001:
								mView.onGetDeviceBankFailed(BaseApplication.getContext().getString(R.string.Invalid_app_key_and_app_secret));
								break;
                            case 6000:
								mView.onGetDeviceBankFailed(BaseApplication.getContext().getString(R.string.illegal_character));
								break;
                            case 5000:
                                mView.onGetDeviceBankFailed(BaseApplication.getContext().getString(R.string.dev_binded));
                                break;
                            case 5001:
                                mView.onGetDeviceBankFailed(BaseApplication.getContext().getString(R.string.dev_not_exist));
                                break;
                            // Code 5002 is reported through onDeviceUnBind, not as a failure, so
                            // the view can treat an unbound device as a separate state.
                            case 5002:
                                mView.onDeviceUnBind();
                                break;
                            default:
                                mView.onGetDeviceBankFailed(null);
                                break;
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
