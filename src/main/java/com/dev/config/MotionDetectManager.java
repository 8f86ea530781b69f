/*
 * Reads and writes the motion detection switch and sensitivity through
 * MNJni.RequestMotionDetectConfig. Reads and writes each report to their own success and error
 * methods, and an error is reported only when no bean could be parsed.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.MotionDetectBean;

/**
 * 移动侦测配置 (开关与灵敏度): MotionDetect, Sensitivity
 */
public class MotionDetectManager extends BaseConfigManager {
    private DevSetInterface.MotionDetectCallBack callBack;

    public MotionDetectManager(DevSetInterface.MotionDetectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callBack = null;
    }

    public void getMotionDetectConfig(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestMotionDetectConfig(sn, json, SDK_TIMEOUT), MotionDetectBean.class, bean -> {
            if (callBack == null) return;
            if (bean != null) {
                callBack.onMotionDetectBack(bean);
            } else {
                callBack.onMotionDetectBackErr();
            }
        });
    }

    public void setMotionDetectConfig(String sn, int sensitivity, boolean enable) {
        // The arguments come sensitivity first, but the JSON puts MotionDetect first. Sensitivity
        // 3 with enable true gives
        // {"method":"setConfig","params":{"MotionDetect":true,"Sensitivity":3}}.
        String json = "{\"method\":\"setConfig\",\"params\":{\"MotionDetect\":" + enable + ",\"Sensitivity\":" + sensitivity + "}}";
        request(json, () -> MNJni.RequestMotionDetectConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callBack == null) return;
            // A bean with result false still goes to onSetMotionDetectBack, so callers must check
            // isResult.
            if (bean != null) {
                callBack.onSetMotionDetectBack(bean);
            } else {
                callBack.onSetMotionDetectBackErr();
            }
        });
    }
}
