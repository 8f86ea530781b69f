// Stand-in for AVLoadingIndicatorView of the AVLoadingIndicatorView library (not served by any
// registry): a loading indicator, a ring of dots that turns while the view is shown.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    private static final int DOTS = 8;
    private static final long FRAME_MS = 80;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float dot = size / 10f;
        float radius = size / 2f - dot;
        int head = (int) (SystemClock.uptimeMillis() / FRAME_MS % DOTS);
        int alpha = mPaint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * i / DOTS;
            // the dot at the head is opaque, the ones behind it fade out
            mPaint.setAlpha(255 - ((head - i + DOTS) % DOTS) * 255 / DOTS);
            canvas.drawCircle(getWidth() / 2f + (float) (radius * Math.cos(angle)),
                    getHeight() / 2f + (float) (radius * Math.sin(angle)), dot, mPaint);
        }
        mPaint.setAlpha(alpha);
        if (isShown()) postInvalidateDelayed(FRAME_MS);
    }
}
