/*
 * In-memory singleton cache of the device list, kept both as a list and as a map keyed by serial,
 * and used to check whether a device has remaining package time.
 */
package com.evvefen.camera.tools;

import com.evvefen.camera.base.DevicesBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MnDeviceManager {

    private static class Factory {
        private static MnDeviceManager INSTANCE = new MnDeviceManager();
    }

    public static MnDeviceManager getInstance() {
        return Factory.INSTANCE;
    }


    List<DevicesBean> mDevList = new ArrayList<>();
    Map<String, DevicesBean> mDevMap = new HashMap<>();

    /**
     * Replaces the whole cache. Null or empty input leaves both collections empty. When two
     * devices share a serial, both stay in the list, but the later one wins in the map.
     */
    public void setDevices(List<DevicesBean> devs) {
        mDevList.clear();
        mDevMap.clear();

        if (devs != null && devs.size() != 0) {
            this.mDevList.addAll(devs);
        }
        for (DevicesBean devicesBean : mDevList) {
            mDevMap.put(devicesBean.getSn(), devicesBean);
        }
    }

    /**
     * True only for a cached serial whose remaining time is above zero. Unknown serials and values
     * of zero or less give false.
     */
    public boolean hadPackage(String sn) {
        if (mDevMap.containsKey(sn)) {
            DevicesBean dev = mDevMap.get(sn);
            if (dev.getRemain_time() > 0) {
                return true;
            }
        }
        return false;
    }


}
