package com.evvefen.camera.activity.adddev;

public class AddQRcodeActivity extends android.app.Activity {
}
