package com.evvefen.camera.activity.adddev;

import android.app.Activity;
import android.os.Bundle;

import com.evvefen.camera.databinding.ActivityAddtwpsetnetBinding;
import com.evvefen.camera.utils.LogUtil;

/**
 * 有线添加: 已知序列号 (devSn) 的设备联网等待页
 */
public class AddPTwoSetNetActivity extends Activity {
    private String TAG = getClass().getSimpleName();
    private String devSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddtwpsetnetBinding binding = ActivityAddtwpsetnetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        devSn = getIntent().getStringExtra("devSn");
        LogUtil.i(TAG, "devSn==>" + devSn);
        binding.wifiBack.setOnClickListener(v -> finish());
    }
}
