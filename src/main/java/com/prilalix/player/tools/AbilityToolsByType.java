/*
 * Returns true only when the device and its ability set are both non-null and the ability set's
 * platform equals "XM" exactly, case included.
 */
package com.prilalix.player.tools;

import com.evvefen.camera.base.DevicesBean;

/**
 * 按设备方案平台 (能力集里的 platform) 判断
 */
public class AbilityToolsByType {
    public static boolean isXMType(DevicesBean device) {
        return device != null && device.getSupport_ability() != null
                && "XM".equals(device.getSupport_ability().getPlatform());
    }
}
