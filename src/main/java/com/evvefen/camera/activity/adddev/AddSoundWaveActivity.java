package com.evvefen.camera.activity.adddev;

public class AddSoundWaveActivity extends android.app.Activity {
}
