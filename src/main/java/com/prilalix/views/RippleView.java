package com.prilalix.views;

public class RippleView extends android.view.View {
    public RippleView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public RippleView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public RippleView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void start() {
        // SKELETON: to be implemented
    }

    public void stop() {
        // SKELETON: to be implemented
    }

    public boolean isStarting() {
        // SKELETON: to be implemented
        return false;
    }
}
