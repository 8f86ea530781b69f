package com.evvefen.camera.base;

public class CropActivityStack {
    public void AppExit() {
        // SKELETON: to be implemented
    }

    public void finishAllActivity() {
        // SKELETON: to be implemented
    }

    public void addActivity(android.app.Activity p0) {
        // SKELETON: to be implemented
    }

    public void removeActivity(android.app.Activity p0) {
        // SKELETON: to be implemented
    }
}
