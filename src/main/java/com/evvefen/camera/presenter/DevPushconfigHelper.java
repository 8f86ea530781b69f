/*
 * Fetches and saves the alarm push settings of one device channel on the server, and reports each
 * outcome to a DevPushconfigView. The read path turns the server's pushenable flag and push list
 * into a single alarm-type option, which it stores on the returned pushconfig. The write path does
 * the reverse: it expands an alarm-type option into a push list and derives pushenable from that
 * list. Both requests carry the shared Constants.access_token header, and every callback checks
 * mView first, because onDestory clears it and a reply can arrive after the screen has gone.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.base.MnKitAlarmType;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.DevpushConfigBean;
import com.evvefen.camera.presenter.viewinface.DevPushconfigView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class DevPushconfigHelper extends BaseHelper {
    /**
     * The view that receives results; onDestory sets it to null, so each callback returns early
     * once that has happened.
     */
    DevPushconfigView mView;


    public DevPushconfigHelper(DevPushconfigView mView) {
        this.mView = mView;
    }

    /**
     * Sends a GET with sn and channel_no in the query string and answers through either
     * onGetDevCfgV3Suc or onGetDevCfgFailed.
     */
    public void getV3DevPushConfig(final String sn, int channelNo) {
        String url = ServerApi.DEV_PUSH_CONFIG_GET + "?sn=" + sn + "&channel_no=" + channelNo;
        LogUtil.i("DevPushconfigHelper", "getV3DevPushConfig | " + url);
        OkHttpUtils.get().url(url)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .build()
                .execute(new GenericsCallback<DevpushConfigBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView == null) return;
                        LogUtil.i("DevPushconfigHelper", "getV3DevPushConfig error" + e.getMessage());
                        // A network or parse failure reaches the view as a failure with a null
                        // message.
                        mView.onGetDevCfgFailed(null);
                    }

                    @Override
                    public void onResponse(DevpushConfigBean response, int i) {
                        if (mView == null) return;
                        LogUtil.i("DevPushconfigHelper", "getV3DevPushConfig succ" + new Gson().toJson(response));

                        // A reply that reads as empty falls to default, a failure.
                        int code = response == null ? 0 : response.getCode();
                        switch (code) {
                            case 2000:
                                if (response.getCode() == 2000) {
                                    // With no pushconfig in a 2000 reply there is nothing to show,
                                    // so the view gets the failure callback.
                                    if (response.getPushconfig() == null) {
                                        mView.onGetDevCfgFailed(null);
                                        return;
                                    }
                                    DevpushConfigBean.PushconfigBean pushconfig = response.getPushconfig();
                                    int pushenable = response.getPushconfig().getPushenable();
                                    int alarmType;
                                    // The option is derived like this: pushenable 0 gives 0
                                    // whatever the list holds; pushenable 1 with a null or empty
                                    // list gives AllAlarm_Detection; anything else is mapped from
                                    // the list. For example, pushenable 2 with an empty list skips
                                    // the shortcut, because that check needs exactly 1, and goes
                                    // to getAlarmOptionByPushList.
                                    if (pushenable == 0) {
                                        alarmType = 0;
                                    } else {
                                        List<DevpushConfigBean.PushconfigBean.PushListBean> list = response.getPushconfig().getPush_list();
                                        if (pushenable == 1 && (list == null || list.size() == 0)) {
                                            // Push enabled without a push list: all alarm types
                                            alarmType = MnKitAlarmType.AllAlarm_Detection;
                                        } else {
                                            alarmType = MnKitAlarmType.getAlarmOptionByPushList(response.getPushconfig().getPush_list());
                                        }
                                    }

                                    // The derived option is stored on the bean, so the view gets
                                    // it together with the rest of the config in one object.
                                    pushconfig.setAlarmTypeOptions(alarmType);
                                    mView.onGetDevCfgV3Suc(pushconfig);
                                }
                                break;
                            // Case 3000 has no break, so after starting re-login it falls into
                            // default and the view also gets onGetDevCfgFailed.
                            case 3000:
                                getReLoginData();
                            default:
                                mView.onGetDevCfgFailed(null);
                                break;
                        }
                    }
                });
    }


    /**
     * Builds the set request from a single alarm-type option, which getAlarmPushconfig expands
     * into the push list the server expects.
     */
    public void setDevPushV3Config(String sn, int channelNo, int alarmType, int level, int sleepenable, ArrayList<DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> sleepTimeRanges) {
        List<DevpushConfigBean.PushconfigBean.PushListBean> pushList = MnKitAlarmType.getAlarmPushconfig(alarmType);

        // pushenable becomes 1 only when the expanded list has at least one entry; a null or empty
        // list sends 0, which turns push off.
        int pushenable = 0;
        if (pushList != null && pushList.size() != 0) {
            pushenable = 1;
        }

        JSONObject jsonObj = new JSONObject();
        jsonObj.put("sn", sn);
        jsonObj.put("pushenable", pushenable);
        jsonObj.put("sleepenable", sleepenable);
        // fastjson writes the sleep ranges and the push list as JSON arrays when toJSONString runs
        // below.
        jsonObj.put("sleep_time_range", sleepTimeRanges);
        jsonObj.put("push_list", pushList);
        jsonObj.put("level", level);
        jsonObj.put("channel_no", channelNo);

        String strJson = jsonObj.toJSONString();
        LogUtil.i("setDevPushV3Config", "setDevPushV3Config : " + strJson);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_PUSH_CONFIG_SET)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(strJson)
                .build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        if (mView == null) return;
                        mView.onSetDevCfgFailed(null);
                    }

                    @Override
                    public void onResponse(BaseBean response, int i) {
                        if (mView == null) return;
                        // Only code 2000 counts as success; a null reply or any other code, 3000
                        // included, reports failure here and does not start re-login.
                        if (response != null && response.getCode() == 2000) {
                            mView.onSetDevCfgSuc();
                        } else {
                            mView.onSetDevCfgFailed(null);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }

}
