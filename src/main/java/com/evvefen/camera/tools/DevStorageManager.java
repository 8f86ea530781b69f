package com.evvefen.camera.tools;

import MNSDK.MNJni;

import com.evvefen.camera.utils.LogUtil;

/**
 * 设备存储卡操作 (经消息通道发送, 结果由 IMNEtsTunnelFace 按 id 收到)
 */
public class DevStorageManager {
    private static final String TAG = "DevStorageManager";

    /**
     * 格式化存储卡: pointer 为 storage.getDevice (id 173) 得到的设备句柄; 结果 id 3000, result 为是否成功
     */
    public static void formatPatition(String sn, String pointer) {
        final String format = "{\"method\":\"devStorage.format\",\"params\":{\"pointer\":" + pointer + "},\"id\":3000}";
        LogUtil.i(TAG, "formatPatition : " + format);
        new Thread(() -> MNJni.RequestWithMsgTunnel(sn, format)).start();
    }
}
