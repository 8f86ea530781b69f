/*
 * Reads and toggles motion tracking through MNJni.RequestLocationMobileConfig. Unlike the other
 * managers, it treats a reply whose result is false the same as no reply, and a successful write
 * reports no bean.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.LocationMobileBean;

/**
 * 移动追踪 (麦图侦测) 开关: MotionTrack
 */
public class LocationMobileConfigManager extends BaseConfigManager {
    private DevSetInterface.LocationMobileCallBack callBack;

    public LocationMobileConfigManager(DevSetInterface.LocationMobileCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callBack = null;
    }

    public void getLocationMobileConfig(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestLocationMobileConfig(sn, json, SDK_TIMEOUT), LocationMobileBean.class, bean -> {
            if (callBack == null) return;
            // Both tests are needed: bean is null on an empty, unparsable or failed reply, and a
            // parsed reply may still carry result false.
            if (bean != null && bean.isResult()) {
                callBack.onLocationMobileBack(bean);
            } else {
                callBack.onLocationMobileErr();
            }
        });
    }

    /** 设置成功回调 onLocationMobileSet, 失败回调 onLocationMobileErr */
    public void setLocationMobileConfig(String sn, boolean enable) {
        // For example, false sends {"method":"setConfig","params":{"MotionTrack":false}}.
        String json = "{\"method\":\"setConfig\",\"params\":{\"MotionTrack\":" + enable + "}}";
        request(json, () -> MNJni.RequestLocationMobileConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callBack == null) return;
            if (bean != null && bean.isResult()) {
                callBack.onLocationMobileSet();
            } else {
                callBack.onLocationMobileErr();
            }
        });
    }
}
