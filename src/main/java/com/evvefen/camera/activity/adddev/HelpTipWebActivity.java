package com.evvefen.camera.activity.adddev;

public class HelpTipWebActivity extends android.app.Activity {
}
