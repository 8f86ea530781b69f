/*
 * Draws one day as a horizontal bar for the alarm schedule editor: a light grey strip across the
 * view's middle third, with each enabled schedule section painted blue on top. setTimeSchedules
 * copies the given sections and requests a redraw, and onDraw turns each section's start and end
 * times into seconds and scales them onto the view's width.
 */
package com.prilalix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dev.config.bean.TimeScheduleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 时间条 (报警计划编辑页): 一天 24 小时的横条, 启用的时间段画成实色
 */
public class TimeBarView extends View {
    private static final int DAY_SECONDS = 24 * 3600;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<TimeScheduleBean> timeSchedules = new ArrayList<>();

    public TimeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.LTGRAY);
        sectionPaint.setColor(Color.rgb(0x2f, 0x8c, 0xff));
    }

    /** 显示一天的时间段 */
    public void setTimeSchedules(List<TimeScheduleBean> schedules) {
        // The sections are copied into this view's own list, so later adds or removes on the
        // caller's list do not reach the bar until the next call; null just clears it.
        timeSchedules.clear();
        if (schedules != null) {
            timeSchedules.addAll(schedules);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float top = getHeight() / 3f;
        float bottom = getHeight() * 2 / 3f;
        canvas.drawRect(0, top, width, bottom, barPaint);
        for (TimeScheduleBean bean : timeSchedules) {
            if (bean.isEnable()) {
                // Seconds map linearly onto the width in float arithmetic. On a 480-px view,
                // 06:00:00 is 21600 s, giving 480 * 21600 / 86400 = 120 px.
                float start = width * seconds(bean.getStartTime()) / DAY_SECONDS;
                float end = width * seconds(bean.getEndTime()) / DAY_SECONDS;
                canvas.drawRect(start, top, end, bottom, sectionPaint);
            }
        }
    }

    /** "HH:mm:ss" 转为秒数, 格式不对时为 0 */
    private static int seconds(String time) {
        // Null, fewer than three fields or a non-numeric field all land in the catch and give 0,
        // the bar's left edge.
        try {
            String[] parts = time.split(":");
            return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Integer.parseInt(parts[2]);
        } catch (Exception e) {
            return 0;
        }
    }
}
