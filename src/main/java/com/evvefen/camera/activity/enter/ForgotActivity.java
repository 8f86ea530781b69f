package com.evvefen.camera.activity.enter;

public class ForgotActivity extends android.app.Activity {
}
