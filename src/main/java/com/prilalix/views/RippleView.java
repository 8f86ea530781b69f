/*
 * start creates an endlessly repeating linear animator whose 0..1 value drives two red rings
 * spreading out from the centre and fading. stop cancels it and redraws blank. Detaching from the
 * window calls stop, so the animator ends with the view.
 */
package com.prilalix.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 警戒开启时的水波纹: start() 开始由中心向外扩散的圆环动画, stop() 停止
 */
public class RippleView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Non-null exactly while running, which is what isStarting reports.
     */
    private ValueAnimator mAnimator;
    private float mFraction;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.RED);
    }

    public void start() {
        // This prevents a second animator from running alongside the first.
        if (isStarting()) return;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Each cycle goes from 0 to 1 over 1.5 seconds and repeats until cancelled.
        mAnimator.setDuration(1500);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mFraction = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    public void stop() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        // Resetting the fraction makes a restart begin from the centre.
        mFraction = 0;
        invalidate();
    }

    public boolean isStarting() {
        return mAnimator != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn while stopped.
        if (!isStarting()) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        // 两道间隔半个周期的圆环, 越往外越淡
        for (int i = 0; i < 2; i++) {
            // The second ring trails by half a cycle. At fraction 0.7 the rings sit at 0.7 and 0.2
            // of the radius, with alpha 76 and 204.
            float f = (mFraction + i * 0.5f) % 1f;
            mPaint.setAlpha((int) (255 * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, mPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Without this, the infinite animator would keep invalidating a detached view.
        stop();
    }
}
