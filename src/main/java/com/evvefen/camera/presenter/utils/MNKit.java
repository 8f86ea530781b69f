/*
 * Static network helpers for device data: a shared header map, a battery query by device serial
 * sent through OkHttpUtils with a callback, and two Retrofit queries for alarm existence over a
 * date window. Before each Retrofit call, the global domain of RetrofitUrlManager is pointed at
 * ServerApi.getBaseHOST(). The request then runs on an IO thread, its result is delivered on the
 * main thread, and delivery stops when the given lifecycle owner reaches ON_DESTROY.
 */
package com.evvefen.camera.presenter.utils;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.AlarmExistBean;
import com.evvefen.camera.bean.AlarmExistStatusBean;
import com.evvefen.camera.bean.MBatteryBean;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.presenter.BaseHelper;
import com.evvefen.camera.presenter.viewinface.MNKitInterface;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LocalVariable;
import com.evvefen.camera.utils.LogUtil;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MNKit {
    private static String TAG = "MNKit";

    /**
     * Builds a new map on each call with the app key and secret. access_token is added only when
     * Constants.access_token is non-empty, so an empty or null token is left out instead of being
     * sent blank.
     */
    public static Map<String, String> getBaseHeader() {
        Map<String, String> headers = new HashMap<>();
        headers.put("app_key", "YOUR_APP_KEY");
        headers.put("app_secret", "YOUR_APP_SECRET");
        if(!TextUtils.isEmpty(Constants.access_token)){
            headers.put("access_token",Constants.access_token);
        }

        return headers;
    }

    /**
     * 获取电池值
     * @param deviceSn
     * @param getBatteryCallBack
     */
    public static void getBatteryBySn(String deviceSn,MNKitInterface.GetBatteryCallBack getBatteryCallBack) {
        // Each request keeps its own caller's callback, cleared after the first response or
        // error, so each callback fires at most once.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("sn", deviceSn);
        String jsonString = jsonObject.toJSONString();
        // Here the token header is added every time, even when Constants.access_token is empty,
        // unlike in getBaseHeader.
        OkHttpUtils
                .postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.GET_BATTERY)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonString)
                .build()
                .execute(new GenericsCallback<MBatteryBean>(new JsonGenericsSerializator()) {
                    private MNKitInterface.GetBatteryCallBack mGetBatteryCallBack = getBatteryCallBack;

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i(TAG, "获取电池电量失败：" + e.getLocalizedMessage());
                        if(mGetBatteryCallBack!=null) {
                            mGetBatteryCallBack.onGetBatteryFailed(e.getMessage());
                            mGetBatteryCallBack = null;
                        }
                    }

                    @Override
                    public void onResponse(MBatteryBean response, int id) {
                        LogUtil.i(TAG, "获取电池电量：" + new Gson().toJson(response));
                        if(mGetBatteryCallBack!=null && response!=null) {
                            // Code 2000 is success. Code 3000 reports the message as a failure and
                            // then calls BaseHelper.getReLoginData(). Any other code is a failure
                            // carrying the server message.
                            if(response.getCode()==2000){
                                mGetBatteryCallBack.onGetBatterySuc(response);
                            }else if(response.getCode()==3000){
                                mGetBatteryCallBack.onGetBatteryFailed(response.getMsg());
                                BaseHelper.getReLoginData();
                            }else{
                                mGetBatteryCallBack.onGetBatteryFailed(response.getMsg());
                            }

                        } else if (mGetBatteryCallBack != null) {
                            // A reply that reads as empty is a failure.
                            mGetBatteryCallBack.onGetBatteryFailed(null);
                        }
                        mGetBatteryCallBack = null;
                    }
                });

    }

    /**
     * Posts the device serial list, a time window and a status filter, and feeds the reply to the
     * caller's observer.
     */
    public static void getAlarmsExistStatus(LifecycleOwner lifecycleOwner, ArrayList<String> idsList, int status,
                                            BaseRapObserver<AlarmExistStatusBean> observer) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        // The global domain is set to the base host when it is unset or different, so this request
        // goes to ServerApi.getBaseHOST() even if another call changed the domain.
        if(url==null){
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }else{
            String baseUrl = url.toString();
            if(!baseUrl.equals(ServerApi.getBaseHOST())) {
                RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());

            }
        }
        // Both bounds are epoch milliseconds taken from LocalVariable helpers applied to the
        // current date, with offset 31 for the start and 0 for the end.
        long startTime = LocalVariable.getDateBefore(new Date(), 31).getTime();
        long endTime = LocalVariable.getDateBeforeNight(new Date(), 0).getTime();
        JSONObject alarmExistJson = new JSONObject();
        alarmExistJson.put("deviceSns", idsList);
        alarmExistJson.put("startTime", startTime);
        alarmExistJson.put("endTime", endTime);
        alarmExistJson.put("status", status);
        // Gson writes the fastjson JSONObject as a plain JSON object because it is a Map; the id
        // list becomes an array of strings and the times become numbers.
        String content = new Gson().toJson(alarmExistJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // Headers come from getBaseHeader. The lifecycle binding disposes the subscription at
        // ON_DESTROY, so the observer is not called after the owner is destroyed.
        service.getAlarmsExistStatus(getBaseHeader(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }

    /**
     * Same request as getAlarmsExistStatus but without the status field, sent to
     * getAlarmsExistDays.
     */
    public static void getAlarmsExistDays(LifecycleOwner lifecycleOwner, ArrayList<String> idsList, BaseRapObserver<AlarmExistBean> observer) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        if(url==null){
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }else{
            String baseUrl = url.toString();
            if(!baseUrl.equals(ServerApi.getBaseHOST())) {
                RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());

            }
        }
        // Same window as getAlarmsExistStatus; if the range changes, both methods must change
        // together so that their results still match.
        long startTime = LocalVariable.getDateBefore(new Date(), 31).getTime();
        long endTime = LocalVariable.getDateBeforeNight(new Date(), 0).getTime();
        JSONObject alarmExistJson = new JSONObject();
        alarmExistJson.put("deviceSns", idsList);
        alarmExistJson.put("startTime", startTime);
        alarmExistJson.put("endTime", endTime);
        String content = new Gson().toJson(alarmExistJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        service.getAlarmsExistDays(getBaseHeader(),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
    }
}
