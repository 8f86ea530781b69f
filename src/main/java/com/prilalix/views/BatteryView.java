/*
 * Draws a battery outline, a terminal nub and a fill whose width follows the clamped charge. The
 * fill colour is green while charging, red at 20% or less, and dark grey otherwise.
 */
package com.prilalix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 电池图标: 外框加按电量填充的电芯; 充电时为绿色, 电量不高于 20% 时为红色
 */
public class BatteryView extends View {
    private int mPower = 100;
    private boolean mCharging = false;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BatteryView(Context context) {
        this(context, null);
    }

    public BatteryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param power    电量百分比, 超出 0~100 的按边界画
     * @param charging 是否在充电
     */
    public void setPower(int power, boolean charging) {
        // Clamping stores 150 as 100 and -5 as 0, so the fill never leaves the body.
        this.mPower = Math.max(0, Math.min(100, power));
        this.mCharging = charging;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The outline stroke is a tenth of the height, but at least 1px. The right tenth of the
        // width is kept for the terminal.
        float stroke = Math.max(1f, getHeight() / 10f);
        float headWidth = getWidth() / 10f;
        float bodyRight = getWidth() - headWidth;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        mPaint.setColor(Color.GRAY);
        canvas.drawRect(stroke / 2, stroke / 2, bodyRight - stroke / 2, getHeight() - stroke / 2, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        // The terminal covers the middle third of the height, still in grey before the fill colour
        // is chosen.
        canvas.drawRect(bodyRight, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, mPaint);
        // Charging is checked first, so 10% while charging is drawn green, not red.
        if (mCharging) {
            mPaint.setColor(Color.rgb(0x2E, 0xB8, 0x72));
        } else if (mPower <= 20) {
            mPaint.setColor(Color.RED);
        } else {
            mPaint.setColor(Color.DKGRAY);
        }
        float inner = stroke * 1.5f;
        float fullWidth = bodyRight - 2 * inner;
        // Worked example at 100x40: stroke 4, inner 6, bodyRight 90, fullWidth 78, so 50% fills
        // from x=6 to x=45 and 100% reaches 84.
        canvas.drawRect(inner, inner, inner + fullWidth * mPower / 100f, getHeight() - inner, mPaint);
    }
}
