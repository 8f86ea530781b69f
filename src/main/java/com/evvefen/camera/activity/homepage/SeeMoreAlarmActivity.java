/*
 * Hosts EventFragment for the passed device, titled with the device name, or with a generic
 * alarm-messages title when the name is null.
 */
package com.evvefen.camera.activity.homepage;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.ActivitySeemoreAlarmBinding;
import com.evvefen.camera.fragment.EventFragment;

/**
 * 设备的告警消息页, 内容是 EventFragment (extra device)
 */
public class SeeMoreAlarmActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySeemoreAlarmBinding binding = ActivitySeemoreAlarmBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        // The "device" extra is required: getDev_name() is called on it without a check.
        DevicesBean device = (DevicesBean) getIntent().getSerializableExtra("device");
        setTvTitle(device.getDev_name() == null ? getString(R.string.alarm_messages) : device.getDev_name());
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_frame, EventFragment.newInstance(device))
                    .commit();
        }
    }
}
