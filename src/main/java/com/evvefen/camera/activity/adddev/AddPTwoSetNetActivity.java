package com.evvefen.camera.activity.adddev;

public class AddPTwoSetNetActivity extends android.app.Activity {
}
