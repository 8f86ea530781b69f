/*
 * Reads and toggles human shape detection through MNJni.RequestHumenShapeDetectConfig. Results go
 * to one BaseCallback that is supplied through a setter after construction rather than through the
 * constructor.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.HumenDetectBean;

/**
 * 人形侦测开关: HumenShapeDetect。没有回复时交出 result 为 false 的 bean
 */
public class HumenShapeDetectManager extends BaseConfigManager {
    private DevSetInterface.BaseCallback<HumenDetectBean, DevSetBaseBean> callback;

    /**
     * The reply lambdas read this field only when a reply arrives, so a callback set after a
     * request has started still receives it. With no callback set, replies are dropped.
     */
    public void setGetCallback(DevSetInterface.BaseCallback<HumenDetectBean, DevSetBaseBean> callback) {
        this.callback = callback;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callback = null;
    }

    public void getHumenShapeDetect(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestHumenShapeDetectConfig(sn, json, SDK_TIMEOUT), HumenDetectBean.class, bean -> {
            if (callback != null) callback.onGetDataCallback(bean != null ? bean : new HumenDetectBean());
        });
    }

    public void setHumenShapeDetect(String sn, boolean enable) {
        String json = "{\"method\":\"setConfig\",\"params\":{\"HumenShapeDetect\":" + enable + "}}";
        // For example, true sends {"method":"setConfig","params":{"HumenShapeDetect":true}}.
        request(json, () -> MNJni.RequestHumenShapeDetectConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callback != null) callback.onSetDataCallback(bean != null ? bean : new DevSetBaseBean());
        });
    }
}
