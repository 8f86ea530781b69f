/*
 * Fetches a device's base info with a getConfig body through MNJni.RequestDeviceBaseInfo and
 * parses it into WifiSignBean. The reply's result flag is not examined, so any parsed bean goes to
 * the success method.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.evvefen.camera.bean.WifiSignBean;

/**
 * 设备基本信息: 信号强度 wifiSignal, 连接方式 linkMode (2 为有线), 4G 模块版本 gmoduleVer
 */
public class DeviceBaseInfoManager extends BaseConfigManager {
    private DevSetInterface.DeviceBaseInfoCallBack callBack;

    public DeviceBaseInfoManager(DevSetInterface.DeviceBaseInfoCallBack callBack) {
        this.callBack = callBack;
    }

    /** 设备的回复交给 onGetDeviceBaseInfoCallBack, 没有回复时 onGetDeviceBaseInfoCallBackErr */
    public void GetDeviceBaseInfo(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestDeviceBaseInfo(sn, json, SDK_TIMEOUT), WifiSignBean.class, bean -> {
            // callBack is null after onRelease, and a reply arriving then is dropped.
            if (callBack == null) return;
            if (bean != null) {
                callBack.onGetDeviceBaseInfoCallBack(bean);
            } else {
                callBack.onGetDeviceBaseInfoCallBackErr();
            }
        });
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callBack = null;
    }
}
