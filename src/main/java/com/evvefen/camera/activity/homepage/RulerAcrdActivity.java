/*
 * Opens with the device name as the channel title, or leaves it blank when no device is passed,
 * and finishes on the back button. A static field tracks the open page from onCreate to onDestroy.
 */
package com.evvefen.camera.activity.homepage;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.ActivityRulerCardBinding;

/**
 * 存储卡回放页 (时间尺): 设备由 "device_info" 传入; 打开期间 getInstace() 返回本页,
 * 以便存储卡格式化后关闭
 */
public class RulerAcrdActivity extends AppCompatActivity {

    /**
     * Cleared only if it still refers to this page, so a second page created before the first is
     * destroyed stays reachable.
     */
    private static RulerAcrdActivity instance;
    private ActivityRulerCardBinding binding;

    /**
     * Returns null when no page is open, so callers must check.
     */
    public static RulerAcrdActivity getInstace() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRulerCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        instance = this;
        DevicesBean device = (DevicesBean) getIntent().getSerializableExtra("device_info");
        if (device != null) {
            binding.tvChannelName.setText(device.getDev_name());
        }
        binding.btnBackVideo.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when a newer page has already taken the reference.
        if (instance == this) {
            instance = null;
        }
    }
}
