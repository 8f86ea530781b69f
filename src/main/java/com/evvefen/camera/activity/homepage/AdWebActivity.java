package com.evvefen.camera.activity.homepage;

public class AdWebActivity extends android.app.Activity {
}
