// Stand-in for RockerView of the kongqw rocker library (not served by any registry): a joystick
// view; touching and dragging away from its centre reports the direction (up, down, left, right)
// to its OnShakeListener, and letting go reports the end.
package com.kongqw.rockerlibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RockerView extends View {

    public enum Direction {
        DIRECTION_LEFT, DIRECTION_RIGHT, DIRECTION_UP, DIRECTION_DOWN, DIRECTION_CENTER
    }

    /** The four directions on the axes (sectors of 90 degrees turned by 45). */
    public enum DirectionMode {
        DIRECTION_4_ROTATE_45
    }

    public interface OnShakeListener {
        void onStart();

        void direction(Direction direction);

        void onFinish();
    }

    private OnShakeListener mListener;
    private Direction mDirection = Direction.DIRECTION_CENTER;

    public RockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnShakeListener(DirectionMode directionMode, OnShakeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDirection = Direction.DIRECTION_CENTER;
                if (mListener != null) mListener.onStart();
                // fall through: the touch point counts as a move
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getX() - getWidth() / 2f;
                float dy = event.getY() - getHeight() / 2f;
                Direction direction;
                if (Math.hypot(dx, dy) < Math.min(getWidth(), getHeight()) / 6f) {
                    direction = Direction.DIRECTION_CENTER;
                } else if (Math.abs(dx) > Math.abs(dy)) {
                    direction = dx > 0 ? Direction.DIRECTION_RIGHT : Direction.DIRECTION_LEFT;
                } else {
                    direction = dy > 0 ? Direction.DIRECTION_DOWN : Direction.DIRECTION_UP;
                }
                if (direction != mDirection) {
                    mDirection = direction;
                    if (mListener != null) mListener.direction(direction);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDirection = Direction.DIRECTION_CENTER;
                if (mListener != null) mListener.onFinish();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
