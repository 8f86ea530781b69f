/*
 * Sends a request to change one alarm's type and subtype on the server and reports the outcome to
 * a view held in a field. modifyAlarmType builds a three-field JSON body and posts it with the app
 * headers and the current access token. The asynchronous callback then routes the server's answer
 * to the view's success or failure method. After onDestory clears the view, both callbacks return
 * at once, so a response that arrives late is dropped.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.presenter.viewinface.ModifyRingAlarmTypeView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class ModifyRingAlarmTypeHelper extends BaseHelper {

    private String TAG = ModifyRingAlarmTypeHelper.class.getSimpleName();

    ModifyRingAlarmTypeView modifyRingAlarmTypeView;

    public ModifyRingAlarmTypeHelper(ModifyRingAlarmTypeView modifyRingAlarmTypeView) {
        this.modifyRingAlarmTypeView = modifyRingAlarmTypeView;
    }

    /**
     * The call returns at once; the result reaches the view later through the callback below,
     * never through a return value.
     */
    public void modifyAlarmType(String alarmId, int alarmType, int subAlarmType) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("alarmId", alarmId);
        jsonObject.put("alarmType", alarmType);
        jsonObject.put("subAlarmType", subAlarmType);
        String stringJson = jsonObject.toJSONString();
        LogUtil.i(TAG, "stringJson = " + stringJson);

        // Constants.access_token is read when the request is built, so a token that changes
        // afterwards does not affect a request already sent.
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .url(ServerApi.MODYFY_DEV_ALARM_TYPE)
                .content(stringJson)
                .build().execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
            // A transport or parsing failure calls the same failure method with the same null
            // argument as a rejected code, so the view cannot tell the two apart.
            @Override
            public void onError(Call call, Exception e, int id) {
                if (modifyRingAlarmTypeView == null) {
                    return;
                }
                LogUtil.i("ModifyPwdHelper", e.getMessage());
                modifyRingAlarmTypeView.OnModifyRingAlarmTypeFailed(null);
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if (modifyRingAlarmTypeView == null) {
                    return;
                }
                LogUtil.i("ModifyPwdHelper", new Gson().toJson(response));
                // Only code 2000 counts as success; every other code, 3000 included, and a null
                // response report failure with a null argument.
                if (response != null && response.getCode() == 2000) {
                    modifyRingAlarmTypeView.OnModifyRingAlarmTypeSuc(response);
                } else {
                    modifyRingAlarmTypeView.OnModifyRingAlarmTypeFailed(null);
                }
                // For code 3000 the view has already received the failure callback above;
                // getReLoginData runs after it, not before.
                if (response != null && response.getCode() == 3000) {
                    getReLoginData();
                }
            }
        });
    }

    @Override
    public void onDestory() {
        // Once this is null, both callbacks stop at their null checks, so any response still in
        // flight is ignored.
        modifyRingAlarmTypeView = null;
    }
}
