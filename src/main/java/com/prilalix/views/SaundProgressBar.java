package com.prilalix.views;

public class SaundProgressBar extends android.view.View {
    public SaundProgressBar(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public SaundProgressBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public SaundProgressBar(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
