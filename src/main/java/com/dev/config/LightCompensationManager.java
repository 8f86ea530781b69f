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

    /** 设备的回复交给 onLightCompensationConConfigCallBack, 没有回复时 onLightCompensationConfigBackErr */
    public void setLightCompensationConfig(String sn, boolean enable, int lightSensitive) {
        String json = "{\"method\":\"setConfig\",\"params\":{\"Enable\":" + enable + ",\"LightSensitive\":" + lightSensitive + "}}";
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
