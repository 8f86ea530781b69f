/*
 * Asks the server to unbind a device channel from a group and turns the result code into view
 * callbacks, most of which carry localized text. The app credentials and the access token go
 * inside the JSON body, together with group_id, device_id and channel. Two distinct view callbacks
 * exist: one for failure and one for a device that is not bound, and some codes fire both of them.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.presenter.viewinface.DeviceUnbindBankView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class DeviceUnbindBankHelper extends BaseHelper {
    private final String TAG = DeviceUnbindBankHelper.class.getSimpleName();
    DeviceUnbindBankView mView;

    public DeviceUnbindBankHelper(DeviceUnbindBankView view) {
        mView = view;
    }


    /**
     * The apikey argument is sent as group_id and deviceIndex as channel; the JSON key names come
     * from these put calls, not from the parameter names.
     */
    public void unbindBank(String apikey, String deviceid, int deviceIndex) {
        JSONObject params = new JSONObject();
        params.put("app_key", "YOUR_APP_KEY");
        params.put("app_secret", "YOUR_APP_SECRET");
        params.put("access_token", Constants.access_token);
        params.put("group_id", apikey);
        params.put("device_id", deviceid);
        params.put("channel", deviceIndex);

        String strParams = params.toJSONString();
        // Credentials are kept out of the log
        LogUtil.i(TAG, "group_id=" + apikey + ", device_id=" + deviceid + ", channel=" + deviceIndex);

        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.FACE_UUBIND_BANK).content(strParams).build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView == null) return;
                        LogUtil.i("FaceBindDeviceHelper : ", e.getMessage());
                        mView.onUnbindBankFailed(null);
                    }

                    @Override
                    public void onResponse(BaseBean response, int i) {
                        // A detached view ends the callback before anything is logged or
                        // dispatched.
                        if (mView == null) {
                            return;
                        }
                        LogUtil.i("FaceBindDeviceHelper : ", response.getMsg());

                        int code = response.getCode();
                        switch (code) {
                            case 2000:
                                mView.onUnbindBankSuc();
                                break;
                            case 3000:
                                getReLoginData();
                                mView.onUnbindBankFailed(null);
                                break;
                            case 4000:
                                mView.onUnbindBankFailed(BaseApplication.getContext().getString(R.string.incorrect_format));
                                break;
                            case 6000:
								mView.onUnbindBankFailed(BaseApplication.getContext().getString(R.string.illegal_character));
								break;
                            case 5000:
                                mView.onUnbindBankFailed(BaseApplication.getContext().getString(R.string.dev_binded));
                                break;
                            // Code 5001 fires two callbacks in order: first a failure with
                            // dev_not_exist, then onDeviceUnbindBank with dev_no_bind.
                            case 5001:
                                mView.onUnbindBankFailed(BaseApplication.getContext().getString(R.string.dev_not_exist));
                                mView.onDeviceUnbindBank(BaseApplication.getContext().getString(R.string.dev_no_bind));
                                break;
                            // Code 5002 reports only the not-bound state, with no failure
                            // callback.
                            case 5002:
                                mView.onDeviceUnbindBank(BaseApplication.getContext().getString(R.string.dev_no_bind));
                                break;
                            // Code 3001 signals rejected app credentials and shows the matching
                            // localized message.
                            case 3001:
								mView.onUnbindBankFailed(BaseApplication.getContext().getString(R.string.Invalid_app_key_and_app_secret));
								break;
                            default:
                                mView.onUnbindBankFailed(null);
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
