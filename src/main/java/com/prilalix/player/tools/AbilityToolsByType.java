package com.prilalix.player.tools;

import com.evvefen.camera.base.DevicesBean;

/**
 * 按设备方案商区分的能力判断
 */
public class AbilityToolsByType {
    /** 雄迈方案的设备 */
    public static boolean isXMType(DevicesBean device) {
        return device != null && device.getSupport_ability() != null
                && "XM".equals(device.getSupport_ability().getDevVendor());
    }
}
