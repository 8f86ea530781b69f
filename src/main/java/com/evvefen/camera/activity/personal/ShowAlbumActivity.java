package com.evvefen.camera.activity.personal;

public class ShowAlbumActivity extends android.app.Activity {
}
