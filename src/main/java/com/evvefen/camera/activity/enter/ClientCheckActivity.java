package com.evvefen.camera.activity.enter;

public class ClientCheckActivity extends android.app.Activity {
}
