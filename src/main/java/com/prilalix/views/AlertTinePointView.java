/*
 * Builds one clickable label for each entry of ALERT_TIMES inside the inflated binding root. A
 * click only reports that label's seconds to the listener and selects nothing itself. The page
 * marks the confirmed choice later through setDefultTime, which also stores the value that getTime
 * returns.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.databinding.ViewAlertTinePointBinding;

/**
 * 警戒时长选择: 一排时间点 (秒), 点击某个时间点通知监听者, 由页面在设备确认后用 setDefultTime 选中。
 */
public class AlertTinePointView extends LinearLayout {
    /** 可选的警戒时长 (秒) */
    private static final int[] ALERT_TIMES = {5, 10, 15, 30, 60};

    private ViewAlertTinePointBinding mBinding;
    private AlertTimePointListener mListener;
    private int mTime;

    public AlertTinePointView(Context context) {
        this(context, null);
    }

    public AlertTinePointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlertTinePointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewAlertTinePointBinding.inflate(LayoutInflater.from(context), this, true);
        // setDefultTime later treats child i as the label for ALERT_TIMES[i], so the labels must
        // be the root's first children, in this order.
        ViewGroup points = (ViewGroup) mBinding.getRoot();
        for (int time : ALERT_TIMES) {
            TextView point = new TextView(context);
            point.setText(time + "s");
            point.setGravity(Gravity.CENTER);
            point.setBackgroundResource(R.drawable.alert_time_point_bg);
            // The lambda captures this label's own time, so the 15s label always reports 15.
            // mListener is read when the click happens, so a listener set after construction still
            // gets clicks.
            point.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.setAlertTime(time);
                }
            });
            points.addView(point, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setListener(AlertTimePointListener listener) {
        mListener = listener;
    }

    /** 选中与 time 相同的时间点 */
    public void setDefultTime(int time) {
        // A time missing from ALERT_TIMES, such as 20, deselects every label but is still stored
        // and returned by getTime.
        mTime = time;
        ViewGroup points = (ViewGroup) mBinding.getRoot();
        for (int i = 0; i < ALERT_TIMES.length; i++) {
            // Exactly one label ends up selected when the time matches an entry.
            points.getChildAt(i).setSelected(ALERT_TIMES[i] == time);
        }
    }

    public int getTime() {
        return mTime;
    }

    public interface AlertTimePointListener {
        void setAlertTime(int alertTime);
    }
}
