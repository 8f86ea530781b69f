/*
 * Fetches NVR network info through MNJni.RequestNvrNetInfo and passes the parsed NvrNetInfoBean
 * straight to the get method of a BaseCallback that is set after construction. This class issues
 * no writes.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.evvefen.camera.bean.NvrNetInfoBean;

/**
 * NVR 网络信息: Wi-Fi 名称、各通道 Wi-Fi 信号、网络类型、延时、与服务器的连接
 */
public class NvrNetInfoManager extends BaseConfigManager {
    private DevSetInterface.BaseCallback<NvrNetInfoBean, DevSetBaseBean> callback;

    public void setCallback(DevSetInterface.BaseCallback<NvrNetInfoBean, DevSetBaseBean> callback) {
        this.callback = callback;
    }

    /** 设备的回复交给 onGetDataCallback (没有回复时为 null) */
    public void getNvrNetInfo(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestNvrNetInfo(sn, json, SDK_TIMEOUT), NvrNetInfoBean.class, bean -> {
            if (callback != null) {
                // Unlike the other BaseCallback managers, this one substitutes no empty bean, so
                // the callback must handle null.
                callback.onGetDataCallback(bean);
            }
        });
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callback = null;
    }
}
