package com.evvefen.camera.activity.adddev;

public class AddApWifiBindStep2Activity extends android.app.Activity {
}
