package com.evvefen.camera.activity.adddev;

public class AddQRCodeForDevActivity extends android.app.Activity {
}
