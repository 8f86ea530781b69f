/*
 * Edits one day of the alert plan. The screen shows the weekday and the start and end times it was
 * given, and lets the user pick new ones with a 24-hour time picker. On save it returns the day
 * index and both times as RESULT_OK extras. startTime and endTime hold the current choice:
 * pickTime writes them and the save handler reads them, so untouched times go back unchanged.
 */
package com.evvefen.camera.activity.devconfiguration.alertplan;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.databinding.ActivityAlertPlanModifyBinding;

import java.text.DateFormatSymbols;
import java.util.Locale;

/**
 * 警戒计划的一天: 选择开始与结束时间 (HH:mm:ss), 保存后以 RESULT_OK 把 "day"、"start_time"、"end_time" 交回计划页。
 * extras: "day" (0 周日 .. 6 周六), "start_time", "end_time"
 */
public class AlertPlanModifyActivity extends BaseActivity {
    private ActivityAlertPlanModifyBinding mBinding;
    /**
     * Current start time as HH:mm:ss. It starts as the "start_time" extra and is replaced by each
     * pick.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAlertPlanModifyBinding.inflate(getLayoutInflater());
        setView(mBinding.getRoot());
        setTvTitle(getString(R.string.tv_alert_plan));
        int day = getIntent().getIntExtra("day", 0);
        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");
        // getWeekdays() has an empty entry at index 0 and Sunday at 1, so day + 1 maps 0..6 to
        // Sunday..Saturday. For example, day 3 reads index 4, Wednesday.
        mBinding.sivRepeatDay.setRightText(DateFormatSymbols.getInstance().getWeekdays()[day + 1]);
        mBinding.sivStartTime.setRightText(startTime);
        mBinding.sivEndTime.setRightText(endTime);
        // The lambda reads startTime at click time, so a second pick opens at the value picked
        // before.
        mBinding.sivStartTime.setOnClickListener(v -> pickTime(mBinding.sivStartTime, startTime, true));
        mBinding.sivEndTime.setOnClickListener(v -> pickTime(mBinding.sivEndTime, endTime, false));
        mBinding.rlSaveLay.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("day", day);
            data.putExtra("start_time", startTime);
            data.putExtra("end_time", endTime);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /** 系统的时间选择框, 24 小时制 */
    private void pickTime(SettingItemView row, String time, boolean isStart) {
        // Only hm[0] and hm[1] are parsed, as hour and minute; any seconds part is ignored.
        String[] hm = time.split(":");
        new TimePickerDialog(this, (picker, hour, minute) -> {
            // Locale.US keeps ASCII digits whatever the device locale. For example, 7:05 becomes
            // "07:05:00", so seconds are always 00 after a pick.
            String picked = String.format(Locale.US, "%02d:%02d:00", hour, minute);
            if (isStart) {
                startTime = picked;
            } else {
                endTime = picked;
            }
            row.setRightText(picked);
        }, Integer.parseInt(hm[0]), Integer.parseInt(hm[1]), true).show();
    }
}
