package com.evvefen.camera.activity.homepage;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 设备服务: 4G 流量套餐等 (首页 4G 设备的流量按钮和充值按钮打开, extra "device")
 */
public class DevServiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_devservice);
        setTvTitle(getString(R.string.dev_services));
    }
}
