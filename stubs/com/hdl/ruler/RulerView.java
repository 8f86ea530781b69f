// Stand-in for RulerView of the hdl time-ruler library (not served by any registry): the playback
// time ruler, a horizontal scale of minutes and hours with a cursor in the middle at the current
// time; dragging it sideways moves the time.
package com.hdl.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RulerView extends View {
    private static final long MINUTE = 60 * 1000L;
    private final Paint mScalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat mHourFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    /** Width of one minute on the scale, in pixels. */
    private final float mMinuteWidth;
    private long mCurrentTimeMillis = System.currentTimeMillis();
    private float mLastX;

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mMinuteWidth = 2 * density;
        mScalePaint.setColor(Color.GRAY);
        mScalePaint.setTextSize(10 * density);
        mCursorPaint.setColor(Color.BLUE);
        mCursorPaint.setStrokeWidth(2 * density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        long first = (mCurrentTimeMillis - (long) (center / mMinuteWidth * MINUTE)) / (10 * MINUTE) * (10 * MINUTE);
        for (long time = first; ; time += 10 * MINUTE) {
            float x = center + (time - mCurrentTimeMillis) / (float) MINUTE * mMinuteWidth;
            if (x > getWidth()) break;
            boolean hour = time % (60 * MINUTE) == 0;
            canvas.drawLine(x, 0, x, getHeight() * (hour ? 0.5f : 0.25f), mScalePaint);
            if (hour) canvas.drawText(mHourFormat.format(new Date(time)), x, getHeight() * 0.8f, mScalePaint);
        }
        canvas.drawLine(center, 0, center, getHeight(), mCursorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // dragging the scale to the right goes back in time
                mCurrentTimeMillis -= (long) ((event.getX() - mLastX) / mMinuteWidth * MINUTE);
                mLastX = event.getX();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
