package com.evvefen.camera.activity.devconfiguration;

public class DevVideoFpsActivity extends android.app.Activity {
}
