package com.dev.config;

import MNSDK.MNJni;

import android.text.TextUtils;

import com.dev.config.bean.DoorBatteryBean;
import com.evvefen.camera.utils.LogUtil;
import com.google.gson.Gson;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 向设备查询电池电量 (MNJni.GetPowerState), 结果在主线程交给回调; onRelease 后不再回调
 */
public class DevPowerManager {
    private static final String TAG = DevPowerManager.class.getSimpleName();
    private DevSetInterface.GetPowerStateCallBack mCallBack;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public DevPowerManager(DevSetInterface.GetPowerStateCallBack callBack) {
        this.mCallBack = callBack;
    }

    public void onRelease() {
        mCallBack = null;
        mDisposables.clear();
    }

    /**
     * 设备回复为空时回调一个 result 为 false 的 bean; 请求异常时回调 onGetPowerStateCallBackErr
     */
    public void getPowerState(String sn) {
        mDisposables.add(Observable.fromCallable(() -> {
                    String jsonStr = MNJni.GetPowerState(sn, MNDevConfigManager.SDK_TIMEOUT);
                    LogUtil.i(TAG, "获取电池电量 response : " + jsonStr);
                    if (TextUtils.isEmpty(jsonStr)) {
                        return new DoorBatteryBean();
                    }
                    return new Gson().fromJson(jsonStr, DoorBatteryBean.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mCallBack != null) {
                        mCallBack.onGetPowerStateCallBack(bean);
                    }
                }, throwable -> {
                    LogUtil.i(TAG, "获取电池电量 error : " + throwable.getMessage());
                    if (mCallBack != null) {
                        mCallBack.onGetPowerStateCallBackErr();
                    }
                }));
    }
}
