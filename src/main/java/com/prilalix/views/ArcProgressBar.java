/*
 * Draws a grey 270-degree track, then a green arc of the same shape sized by current value over
 * maximum, then the reading as text in the middle. setCurrentValues stores the value and
 * invalidates, so each onDraw works from the latest reading.
 */
package com.prilalix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 传感器读数的圆弧进度: 270 度的底弧上按 当前值 / 最大值 画出进度, 中间写读数
 */
public class ArcProgressBar extends View {
    /**
     * Android measures arc angles clockwise from three o'clock. Starting at 135 and sweeping 270
     * ends at 45, which leaves the gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    /**
     * Full scale. Nothing in this class changes it, so a reading of 500 fills the arc.
     */
    private float mMaxValues = 500f;
    private float mCurrentValues = 0f;
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(6 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(16 * density);
        mTextPaint.setColor(Color.DKGRAY);
    }

    /**
     * 设置当前读数 (超出 0 到最大值的部分按满或空画弧)
     */
    public void setCurrentValues(float currentValues) {
        this.mCurrentValues = currentValues;
        invalidate();
    }

    public float getCurrentValues() {
        return mCurrentValues;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the whole stroke width keeps the round-capped stroke inside the view,
        // because half of a stroke falls outside its rect.
        float inset = mArcPaint.getStrokeWidth();
        mArcRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // One paint is recoloured for the track and then for the progress, so the track must be
        // drawn first.
        mArcPaint.setColor(Color.LTGRAY);
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE, false, mArcPaint);
        // The ratio is clamped to 0..1. For example, 250 of 500 sweeps 135 degrees, -10 draws no
        // progress, and 600 draws the full arc.
        float ratio = Math.max(0f, Math.min(1f, mCurrentValues / mMaxValues));
        mArcPaint.setColor(Color.rgb(0x2E, 0xB8, 0x72));
        canvas.drawArc(mArcRect, START_ANGLE, SWEEP_ANGLE * ratio, false, mArcPaint);
        // Whole readings print without a decimal, so 35.0 shows as 35 while 35.5 stays 35.5.
        String text = mCurrentValues == (int) mCurrentValues ? String.valueOf((int) mCurrentValues) : String.valueOf(mCurrentValues);
        // Subtracting half of descent plus ascent moves the baseline so the text sits centred
        // vertically.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }
}
