package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.AlarmListBean;
import com.evvefen.camera.presenter.viewinface.AlarmListView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;

import okhttp3.Call;

/**
 * 查询一台设备在时间段内的告警消息
 */
public class AlarmListHelper extends BaseHelper {
    private AlarmListView mView;

    public AlarmListHelper(AlarmListView view) {
        mView = view;
    }

    /**
     * startTime / endTime 为毫秒
     */
    public void getAlarmList(String sn, long startTime, long endTime) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deviceSn", sn);
        jsonObject.put("startTime", startTime);
        jsonObject.put("endTime", endTime);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.ALARM_LIST)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<AlarmListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("AlarmListHelper", "getAlarmList onError==" + e.getMessage());
                        if (mView != null) mView.onGetAlarmListFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(AlarmListBean response, int id) {
                        if (mView == null || response == null) return;
                        if (response.getCode() == 2000) {
                            mView.onGetAlarmListSuc(response);
                        } else if (response.getCode() == 3000) {
                            getReLoginData();
                            mView.onGetAlarmListFailed(response.getMsg());
                        } else {
                            mView.onGetAlarmListFailed(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
