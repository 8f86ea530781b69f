package com.prilalix.views;

public class ScrollTextView extends android.view.View {
    public ScrollTextView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public ScrollTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public ScrollTextView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setHorizontal(boolean p0) {
        // SKELETON: to be implemented
    }

    public void setSpeed(int p0) {
        // SKELETON: to be implemented
    }
}
