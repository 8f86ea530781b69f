package com.evvefen.camera.activity.homepage;

public class RulerAcrdActivity extends android.app.Activity {
    public static com.evvefen.camera.activity.homepage.RulerAcrdActivity getInstace() {
        // SKELETON: to be implemented
        return null;
    }
}
