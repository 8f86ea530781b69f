package com.evvefen.camera.activity.homepage;

public class LivePlayActivity extends android.app.Activity {
    public static com.evvefen.camera.activity.homepage.LivePlayActivity Instance;
}
