/*
 * Container for the nested GetBatteryCallBack, which reports a battery read as a failure message
 * or an MBatteryBean.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.MBatteryBean;

public interface MNKitInterface {
    public interface GetBatteryCallBack {
        void onGetBatteryFailed(String msg);
        void onGetBatterySuc(MBatteryBean batteryBean);
    }
}
