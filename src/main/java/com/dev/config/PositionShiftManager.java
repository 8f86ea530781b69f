/*
 * Reads and toggles the position shift switch through MNJni.RequestPositionShiftConfig, reporting
 * to a BaseCallback that is set after construction. The getter and setter use the same JNI call
 * and differ only in the JSON method.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.PositionShiftBean;

/**
 * 位置偏移侦测开关: Enable。没有回复时交出 result 为 false 的 bean
 */
public class PositionShiftManager extends BaseConfigManager {
    private DevSetInterface.BaseCallback<PositionShiftBean, DevSetBaseBean> callback;

    public void setCallback(DevSetInterface.BaseCallback<PositionShiftBean, DevSetBaseBean> callback) {
        this.callback = callback;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callback = null;
    }

    public void setPositionShift(String sn, boolean enable) {
        // The key here is the generic Enable, so true sends
        // {"method":"setConfig","params":{"Enable":true}}.
        String json = "{\"method\":\"setConfig\",\"params\":{\"Enable\":" + enable + "}}";
        request(json, () -> MNJni.RequestPositionShiftConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callback != null) callback.onSetDataCallback(bean != null ? bean : new DevSetBaseBean());
        });
    }

    public void getPositionShift(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestPositionShiftConfig(sn, json, SDK_TIMEOUT), PositionShiftBean.class, bean -> {
            // An empty PositionShiftBean has null params and result false, so a caller reading
            // isEnable must check both.
            if (callback != null) callback.onGetDataCallback(bean != null ? bean : new PositionShiftBean());
        });
    }
}
