package com.prilalix.views;

public class TimeBarView extends android.view.View {
    public TimeBarView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public TimeBarView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public TimeBarView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
