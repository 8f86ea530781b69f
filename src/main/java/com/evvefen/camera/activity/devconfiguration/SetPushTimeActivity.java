/*
 * Maps four push-time choices to the sleep (no-push) ranges stored in the push config and back
 * again, and offers a page for picking one. getSleepTimeRanges gives the range for a choice.
 * getPushTimeOption compares a server range with those ranges to find the matching choice, and
 * getPushTimeName picks its label. The page marks the choice from the push_time extra, then
 * returns the tapped one as push_time with RESULT_OK and closes at once.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.bean.DevpushConfigBean;
import com.evvefen.camera.databinding.ActivitySetpushtimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送时间: 全天、白天、夜间、工作时间四选一 (extra / 返回值 push_time)。
 * 推送配置里存的是不推送的时间段 (sleep_time_range)
 */
public class SetPushTimeActivity extends BaseActivity {
    /**
     * Choices 1 to 4 also equal the row index plus one in showSelected, and getPushTimeOption
     * loops from 2 to 4, so these values must stay consecutive.
     */
    public static final int PUSH_TIME_ALL_DAY = 1;
    private static final int PUSH_TIME_DAY = 2;
    private static final int PUSH_TIME_NIGHT = 3;
    private static final int PUSH_TIME_WORK = 4;

    private ActivitySetpushtimeBinding binding;

    /**
     * 推送时间对应的不推送时间段; 全天推送没有时间段
     */
    public static ArrayList<DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> getSleepTimeRanges(int pushTime) {
        ArrayList<DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> ranges = new ArrayList<>();
        switch (pushTime) {
            case PUSH_TIME_DAY:
                // Day push sleeps from 20:00 to 08:00, a range across midnight, so pushes arrive
                // from 08:00 to 20:00.
                ranges.add(new DevpushConfigBean.PushconfigBean.SleepTimeRangeBean("20:00", "08:00"));
                break;
            case PUSH_TIME_NIGHT:
                // Night push sleeps from 08:00 to 20:00.
                ranges.add(new DevpushConfigBean.PushconfigBean.SleepTimeRangeBean("08:00", "20:00"));
                break;
            case PUSH_TIME_WORK:
                // Work push sleeps from 18:00 to 09:00, leaving 09:00 to 18:00 for pushes.
                ranges.add(new DevpushConfigBean.PushconfigBean.SleepTimeRangeBean("18:00", "09:00"));
                break;
            // All day and unknown values give an empty list.
            default:
                break;
        }
        return ranges;
    }

    /**
     * 服务器的不推送时间段对应的推送时间; 不认识的时间段按全天
     */
    public static int getPushTimeOption(int sleepenable, List<DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> ranges) {
        // Sleep off, or no ranges at all, means all day.
        if (sleepenable == 0 || ranges == null || ranges.isEmpty()) {
            return PUSH_TIME_ALL_DAY;
        }
        // Only the first range is compared; any further ranges are ignored.
        DevpushConfigBean.PushconfigBean.SleepTimeRangeBean range = ranges.get(0);
        for (int pushTime = PUSH_TIME_DAY; pushTime <= PUSH_TIME_WORK; pushTime++) {
            DevpushConfigBean.PushconfigBean.SleepTimeRangeBean sleep = getSleepTimeRanges(pushTime).get(0);
            // Start and end must both match exactly as strings: 18:00–09:00 gives work, while
            // 18:00–08:00 matches nothing and falls back to all day.
            if (sleep.getStart_time().equals(range.getStart_time()) && sleep.getEnd_time().equals(range.getEnd_time())) {
                return pushTime;
            }
        }
        return PUSH_TIME_ALL_DAY;
    }

    public static int getPushTimeName(int pushTime) {
        switch (pushTime) {
            case PUSH_TIME_DAY:
                return R.string.push_time_day;
            case PUSH_TIME_NIGHT:
                return R.string.push_time_night;
            case PUSH_TIME_WORK:
                return R.string.push_time_work;
            // Unknown values are labelled all day, the same fallback getPushTimeOption uses.
            default:
                return R.string.push_time_all_day;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetpushtimeBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());
        setTvTitle(getString(R.string.push_time));
        showSelected(getIntent().getIntExtra("push_time", PUSH_TIME_ALL_DAY));
        binding.rlLay1.setOnClickListener(v -> choose(PUSH_TIME_ALL_DAY));
        binding.rlLay2.setOnClickListener(v -> choose(PUSH_TIME_DAY));
        binding.rlLay3.setOnClickListener(v -> choose(PUSH_TIME_NIGHT));
        binding.rlLay4.setOnClickListener(v -> choose(PUSH_TIME_WORK));
    }

    private void showSelected(int pushTime) {
        ImageView[] selects = {binding.ivSelect1, binding.ivSelect2, binding.ivSelect3, binding.ivSelect4};
        for (int i = 0; i < selects.length; i++) {
            // Row i is checked when i + 1 equals the choice, e.g. night (3) checks ivSelect3; an
            // unknown value checks no row.
            selects[i].setImageResource(i + 1 == pushTime ? R.mipmap.me_pic_btn_choice_pre : R.mipmap.me_pic_btn_choice);
        }
    }

    private void choose(int pushTime) {
        // Marks the row, then returns the choice right away; the caller does the saving.
        showSelected(pushTime);
        Intent data = new Intent();
        data.putExtra("push_time", pushTime);
        setResult(RESULT_OK, data);
        finish();
    }
}
