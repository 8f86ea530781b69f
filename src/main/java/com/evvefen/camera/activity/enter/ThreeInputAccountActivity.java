package com.evvefen.camera.activity.enter;

public class ThreeInputAccountActivity extends android.app.Activity {
}
