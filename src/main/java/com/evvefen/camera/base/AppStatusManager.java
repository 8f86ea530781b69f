package com.evvefen.camera.base;

public class AppStatusManager {
    public boolean isForground;
    public static String TAG;

    public static com.evvefen.camera.base.AppStatusManager getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public static void init(android.app.Application app) {
        // SKELETON: to be implemented
    }

    public void setAppStatus(int p0) {
        // SKELETON: to be implemented
    }
}
