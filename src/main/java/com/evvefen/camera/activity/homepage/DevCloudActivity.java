package com.evvefen.camera.activity.homepage;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 设备的云存储 (首页设备行的云存储按钮打开, extra "device")
 */
public class DevCloudActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_devset_cloud);
        setTvTitle(getString(R.string.cloud_storage));
    }
}
