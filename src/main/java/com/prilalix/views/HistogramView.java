/*
 * Fills the whole view with a grey track, then overlays a blue bar from the left whose width is
 * used over total. setProgress stores both numbers and invalidates.
 */
package com.prilalix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 横向占用条: 已用 / 总量
 */
public class HistogramView extends View {
    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint usedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both values are in the caller's units. Only their ratio affects the drawing.
     */
    private long used;
    private long total;

    public HistogramView(Context context) {
        this(context, null);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        totalPaint.setColor(Color.LTGRAY);
        usedPaint.setColor(Color.rgb(0x2E, 0x8B, 0xFF));
    }

    public void setProgress(long used, long total) {
        this.used = used;
        this.total = total;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), totalPaint);
        // When total is zero or negative, only the grey track is drawn and no division happens.
        if (total > 0) {
            // Casting used to float first avoids integer division, which would give 0 for 30/120.
            // Here 30 of 120 fills a quarter, and anything over total is capped at the full width.
            float right = getWidth() * Math.min(1f, (float) used / total);
            canvas.drawRect(0, 0, right, getHeight(), usedPaint);
        }
    }
}
