// Stand-in for the RockerView class of this name (the joystick view of the rocker library, not on
// the build classpath): a touch pad that reports the direction of the finger from its centre.
package com.kongqw.rockerlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RockerView extends View {

    private OnShakeListener mListener;
    private Direction mLast = Direction.DIRECTION_CENTER;

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RockerView(Context context) {
        super(context);
    }

    /** Only the four-way mode with 45-degree sectors (up, down, left, right) is served here. */
    public void setOnShakeListener(DirectionMode directionMode, OnShakeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLast = Direction.DIRECTION_CENTER;
                mListener.onStart();
                report(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                report(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mListener.onFinish();
                return true;
            default:
                return true;
        }
    }

    private void report(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f;
        float dy = event.getY() - getHeight() / 2f;
        Direction direction;
        if (Math.hypot(dx, dy) < Math.min(getWidth(), getHeight()) / 8f) {
            direction = Direction.DIRECTION_CENTER;
        } else if (Math.abs(dx) > Math.abs(dy)) {
            direction = dx > 0 ? Direction.DIRECTION_RIGHT : Direction.DIRECTION_LEFT;
        } else {
            direction = dy > 0 ? Direction.DIRECTION_DOWN : Direction.DIRECTION_UP;
        }
        if (direction != mLast) {
            mLast = direction;
            mListener.direction(direction);
        }
    }

    public enum DirectionMode {
        DIRECTION_4_ROTATE_45
    }

    public enum Direction {
        DIRECTION_LEFT,
        DIRECTION_RIGHT,
        DIRECTION_UP,
        DIRECTION_DOWN,
        DIRECTION_CENTER
    }

    public interface OnShakeListener {
        void onStart();

        void direction(Direction direction);

        void onFinish();
    }
}
