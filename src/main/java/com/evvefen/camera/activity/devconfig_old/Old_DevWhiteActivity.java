package com.evvefen.camera.activity.devconfig_old;

public class Old_DevWhiteActivity extends android.app.Activity {
}
