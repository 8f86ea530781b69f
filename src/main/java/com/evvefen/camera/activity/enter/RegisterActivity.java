package com.evvefen.camera.activity.enter;

public class RegisterActivity extends android.app.Activity {
}
