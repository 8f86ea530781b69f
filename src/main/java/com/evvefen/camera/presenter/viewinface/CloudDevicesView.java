/*
 * Callbacks for a cloud device query, giving an error message or a CloudDeviceBean.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.CloudDeviceBean;

public interface CloudDevicesView {
    void onErrorCloudDevices(String msg);
    void onSuccCloud(CloudDeviceBean cloudDeviceBean);
}
