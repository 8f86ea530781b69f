/*
 * Reads and toggles face detection through MNJni.RequestFaceDetectConfig, reporting get and set
 * outcomes to separate success and error methods of one callback.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.FaceDetectBean;

/**
 * 人脸识别开关: FaceDetection
 */
public class FaceDetectManager extends BaseConfigManager {
    private DevSetInterface.FaceDetectCallBack callBack;

    public FaceDetectManager(DevSetInterface.FaceDetectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callBack = null;
    }

    public void getFaceDetectConfig(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestFaceDetectConfig(sn, json, SDK_TIMEOUT), FaceDetectBean.class, bean -> {
            // Only a null bean counts as an error here. A parsed reply whose result is false still
            // reaches onFaceDetectBack.
            if (callBack == null) return;
            if (bean != null) {
                callBack.onFaceDetectBack(bean);
            } else {
                callBack.onFaceDetectBackErr();
            }
        });
    }

    public void setFaceDetectConfig(String sn, boolean enable) {
        // false gives {"method":"setConfig","params":{"FaceDetection":false}}. The reply is parsed
        // as DevSetBaseBean, so only its result flag is kept.
        String json = "{\"method\":\"setConfig\",\"params\":{\"FaceDetection\":" + enable + "}}";
        request(json, () -> MNJni.RequestFaceDetectConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callBack == null) return;
            if (bean != null) {
                callBack.onSetFaceDetectBack(bean);
            } else {
                callBack.onSetFaceDetectBackErr();
            }
        });
    }
}
