package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 存储容量条: 已用容量按 0..30000 的比例显示 (setProgress(30000 * 已用/总量))
 */
public class HistogramView extends SeekBar {

    /** 满格的刻度 */
    public static final int FULL_SCALE = 30000;

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(FULL_SCALE);
    }
}
