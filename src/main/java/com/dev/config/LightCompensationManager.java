/*
 * Reads and writes backlight compensation through MNJni.RequestLightCompensationConfig. Both
 * directions go through one private helper, so every reply, read or write, is parsed as
 * LightCompensationBean and reaches the same pair of callback methods.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.LightCompensationBean;

/**
 * 背光补偿: Enable, LightSensitive
 */
public class LightCompensationManager extends BaseConfigManager {
    private DevSetInterface.LightCompensationConfigCallBack callBack;

    public LightCompensationManager(DevSetInterface.LightCompensationConfigCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callBack = null;
    }

    /** 读取设备当前的背光补偿 (params.Enable, params.LightSensitive), 回复同样交给回调 */
    public void getLightCompensationConfig(String sn) {
        request(sn, "{\"method\":\"getConfig\"}");
    }

    /** 设备的回复交给 onLightCompensationConConfigCallBack, 没有回复时 onLightCompensationConfigBackErr */
    public void setLightCompensationConfig(String sn, boolean enable, int lightSensitive) {
        // For example, enable true with lightSensitive 2 sends
        // {"method":"setConfig","params":{"Enable":true,"LightSensitive":2}}. lightSensitive is
        // passed through without a range check.
        request(sn, "{\"method\":\"setConfig\",\"params\":{\"Enable\":" + enable + ",\"LightSensitive\":" + lightSensitive + "}}");
    }

    /**
     * This overload differs from the inherited request only in its parameters. The callback cannot
     * tell a read reply from a write reply.
     */
    private void request(String sn, String json) {
        request(json, () -> MNJni.RequestLightCompensationConfig(sn, json, SDK_TIMEOUT), LightCompensationBean.class, bean -> {
            if (callBack == null) return;
            if (bean != null) {
                callBack.onLightCompensationConConfigCallBack(bean);
            } else {
                callBack.onLightCompensationConfigBackErr();
            }
        });
    }
}
