package com.evvefen.camera.activity.homepage;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 分享设备 (首页设备行的分享按钮打开, extra "device")
 */
public class ShareDeviceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.share_device));
    }
}
