/*
 * An eagerly created process-wide singleton that holds no state; getInstance always returns the
 * same instance.
 */
package com.prilalix.decrypt;

/**
 * 加密设备 (图片需解密后显示) 的管理, 进程内单例
 */
public class EncryptedDeviceManager {

    private static final EncryptedDeviceManager mInstance = new EncryptedDeviceManager();

    private EncryptedDeviceManager() {
    }

    public static EncryptedDeviceManager getInstance() {
        return mInstance;
    }
}
