package com.evvefen.camera.tools;

public class AuthorityManager {
    public static boolean hadCloudAlarmAuthority(int p0) {
        // SKELETON: to be implemented
        return false;
    }

    public static boolean hadDeviceConfigAuthority(int p0) {
        // SKELETON: to be implemented
        return false;
    }
}
