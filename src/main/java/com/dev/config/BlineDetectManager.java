/*
 * Reads and sets the blind detect switch through MNJni.RequestBlineDetectConfig. A missing reply
 * is replaced by an empty bean, so neither callback method ever receives null.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.BlineDetectBean;
import com.dev.config.bean.DevSetBaseBean;

/**
 * 遮挡侦测开关: BlineDetect。没有回复时交出 result 为 false 的 bean
 */
public class BlineDetectManager extends BaseConfigManager {
    private DevSetInterface.BlindDetectDataCallBack callBack;

    public BlineDetectManager(DevSetInterface.BlindDetectDataCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callBack = null;
    }

    public void getBlindDetectData(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestBlineDetectConfig(sn, json, SDK_TIMEOUT), BlineDetectBean.class, bean -> {
            // A fallback bean has null params, so anyone reading getParams must check it for null
            // first.
            if (callBack != null) callBack.onGetBlindDetectData(bean != null ? bean : new BlineDetectBean());
        });
    }

    public void setBindDetectData(String sn, boolean enable) {
        // enable is written as a JSON literal, so true gives
        // {"method":"setConfig","params":{"BlineDetect":true}}.
        String json = "{\"method\":\"setConfig\",\"params\":{\"BlineDetect\":" + enable + "}}";
        request(json, () -> MNJni.RequestBlineDetectConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callBack != null) callBack.onSetBlindDetectData(bean != null ? bean : new DevSetBaseBean());
        });
    }
}
