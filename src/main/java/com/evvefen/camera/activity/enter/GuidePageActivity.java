package com.evvefen.camera.activity.enter;

public class GuidePageActivity extends android.app.Activity {
}
