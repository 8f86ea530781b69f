/*
 * Uploads a playback record for one live video session. setPointVideoData builds a JSON record
 * with these fields: the account, the serial, a fixed firm_id, the click, open and exit times, an
 * optional flow value, the signal strength, the link way and the type. It logs the record and
 * posts it only when the open time is not before the click time and the flow value is not
 * negative. Both callbacks only log.
 */
package com.evvefen.camera.presenter;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.DateUtil;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import okhttp3.Call;

public class PointVideoHelper extends BaseHelper {

    public static double CutentFlowTip;
    public static double CutentRuldFlowTip;

    /**
     * Left empty: no view or per-instance state is kept.
     */
    @Override
    public void onDestory() {

    }

    /*****
     * 视频打点
     * @param videoOpenTime 视频打开时间
     */
    public void setPointVideoData(String devName, long clickTime, long videoOpenTime,
                                  long exitTime, double cutenflow, int sign, int linkWay, int type) {
        JSONObject jsonObject = new JSONObject();
        // The account falls back to Constants.userName when nothing is stored under user0.
        jsonObject.put("account", SharedPreferUtils.read("Info_Login", "user0",
                Constants.userName));
        jsonObject.put("sn", devName);
        if(!TextUtils.isEmpty("1381533800408267520")){
            jsonObject.put("firm_id", "1381533800408267520");
        }
        jsonObject.put("click_time", clickTime);
        jsonObject.put("video_open_time", videoOpenTime);
        jsonObject.put("exit_time", exitTime);
        // Exactly -1 keeps flow_value out of the record; the check further down also stops any
        // negative value from being uploaded.
        if (cutenflow != -1) {
            jsonObject.put("flow_value", cutenflow);
        }
        jsonObject.put("signal_strength", sign);
        jsonObject.put("link_way", linkWay);
        jsonObject.put("type", type);


        String stringJson = jsonObject.toJSONString();
        LogUtil.i("PointVideoHelper", "  进直播：" + DateUtil.getStringDateByLong(clickTime, DateUtil.DEFAULT_M_D_S_FORMAT)

                + "  视频打开：" + DateUtil.getStringDateByLong(videoOpenTime, DateUtil.DEFAULT_M_D_S_FORMAT)
                + "  退出直播：" + DateUtil.getStringDateByLong(exitTime, DateUtil.DEFAULT_M_D_S_FORMAT)
                + " type值::" + type);


        LogUtil.i("PointVideoHelper", stringJson);

        // The record is built and logged before these checks, so sessions that are rejected still
        // appear in the log. Example: a click at 5000 ms and an open at 4000 ms return here and
        // nothing is sent.
        if (videoOpenTime < clickTime) {
            return;
        }

        // Any negative flow, -1 included, ends the call here without an upload.
        if (cutenflow < 0) {
            return;
        }


        LogUtil.i("PointVideoHelper", "触发埋点");
        // Fire and forget: the outcome only reaches the log.
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.PONINT_VIDEO_UPLOAD)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(stringJson)
                .build()
                .execute(new GenericsCallback<String>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("PointVideoHelper", "error:" + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.i("PointVideoHelper", "succ:" + response);
                    }
                });
    }
}
