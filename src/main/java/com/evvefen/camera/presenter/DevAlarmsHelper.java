/*
 * Posts one device serial number and reports that device's recent alarms to the view. Both
 * callbacks pass the serial number back, so the view can match each reply to its row when requests
 * for several devices overlap. Success needs code 2000, and a missing alarm list becomes an empty
 * list, so the view never gets null on success. Every other outcome, including a null response or
 * a network error, calls onGetDevAlarmsFailed with only the serial number.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.AlarmListBean;
import com.evvefen.camera.presenter.viewinface.DevAlarmsView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 一台设备最近的告警消息 (首页设备行的消息条)
 */
public class DevAlarmsHelper extends BaseHelper {
    DevAlarmsView mView;

    public DevAlarmsHelper(DevAlarmsView view) {
        this.mView = view;
    }

    public void getDevAlarms(String sn) {
        JSONObject params = new JSONObject();
        // Sent as a single string under "deviceSn", unlike the list-valued "sns" of the batch
        // cover and firmware requests.
        params.put("deviceSn", sn);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_ALARMS)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(params.toJSONString())
                .build()
                .execute(new GenericsCallback<AlarmListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("DevAlarmsHelper", "getDevAlarms onError==" + e.getMessage());
                        if (mView != null) {
                            // The exception message is only logged; the view gets just the serial
                            // number, enough to reset that one row.
                            mView.onGetDevAlarmsFailed(sn);
                        }
                    }

                    @Override
                    public void onResponse(AlarmListBean response, int id) {
                        LogUtil.i("DevAlarmsHelper", "getDevAlarms onResponse==" + new Gson().toJson(response));
                        if (mView == null) return;
                        if (response != null && response.getCode() == 2000) {
                            mView.onGetDevAlarmsSuc(sn, response.getAlarms() == null ? new ArrayList<>() : response.getAlarms());
                        } else {
                            // Code 3000 starts the base class relogin before the failure is
                            // reported; other codes only report.
                            if (response != null && response.getCode() == 3000) {
                                getReLoginData();
                            }
                            mView.onGetDevAlarmsFailed(sn);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
