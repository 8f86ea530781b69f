package com.evvefen.camera.utils;

public class LocalDataStorageUtil {
    public static com.evvefen.camera.utils.LocalDataStorageUtil getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public void init(android.content.Context p0) {
        // SKELETON: to be implemented
    }
}
