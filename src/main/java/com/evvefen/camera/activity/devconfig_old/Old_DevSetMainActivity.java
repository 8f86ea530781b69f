package com.evvefen.camera.activity.devconfig_old;

public class Old_DevSetMainActivity extends android.app.Activity {
    public static com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public void tfFormatComplete() {
        // SKELETON: to be implemented
    }
}
