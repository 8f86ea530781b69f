/*
 * Device bank callbacks: a failure message, a DeviceBank on success, or onDeviceUnBind with no
 * data.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.face.DeviceBank;

public interface DeviceBankView {
    void onGetDeviceBankFailed(String msg);
    void onGetDeviceBankSuc(DeviceBank deviceBank);
    void onDeviceUnBind();
}
