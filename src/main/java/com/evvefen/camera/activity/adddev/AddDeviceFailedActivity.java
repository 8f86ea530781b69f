package com.evvefen.camera.activity.adddev;

public class AddDeviceFailedActivity extends android.app.Activity {
}
