package com.evvefen.camera.activity.personal;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 相册 (首页相册入口打开)
 */
public class AlbumActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_album);
        setTvTitle(getString(R.string.home_album));
    }
}
