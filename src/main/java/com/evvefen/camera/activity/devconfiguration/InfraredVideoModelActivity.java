package com.evvefen.camera.activity.devconfiguration;

public class InfraredVideoModelActivity extends android.app.Activity {
}
