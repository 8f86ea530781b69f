package com.prilalix.decrypt;

public class EncryptedDeviceManager {
    public static com.prilalix.decrypt.EncryptedDeviceManager getInstance() {
        // SKELETON: to be implemented
        return null;
    }
}
