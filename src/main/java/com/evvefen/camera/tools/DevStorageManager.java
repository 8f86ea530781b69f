package com.evvefen.camera.tools;

public class DevStorageManager {
    public static void formatPatition(String p0, String p1) {
        // SKELETON: to be implemented
    }
}
