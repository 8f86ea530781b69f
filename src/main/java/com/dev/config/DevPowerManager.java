/*
 * Wraps MNJni.GetPowerState in the shared request flow. Unlike the JSON-based managers, the call
 * takes only the serial and timeout and sends no request body.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DoorBatteryBean;

/**
 * 向设备查询电池电量 (MNJni.GetPowerState), 结果在主线程交给回调; onRelease 后不再回调
 */
public class DevPowerManager extends BaseConfigManager {
    private DevSetInterface.GetPowerStateCallBack mCallBack;

    public DevPowerManager(DevSetInterface.GetPowerStateCallBack callBack) {
        this.mCallBack = callBack;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        mCallBack = null;
    }

    /** 设备的回复交给 onGetPowerStateCallBack, 没有回复时 onGetPowerStateCallBackErr */
    public void getPowerState(String sn) {
        // The first argument is only a label for the log. Any null bean, whether from an empty,
        // unparsable or failed reply, goes to the error method.
        request("GetPowerState " + sn, () -> MNJni.GetPowerState(sn, SDK_TIMEOUT), DoorBatteryBean.class, bean -> {
            if (mCallBack == null) return;
            if (bean != null) {
                mCallBack.onGetPowerStateCallBack(bean);
            } else {
                mCallBack.onGetPowerStateCallBackErr();
            }
        });
    }
}
