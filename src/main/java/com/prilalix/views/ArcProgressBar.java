package com.prilalix.views;

public class ArcProgressBar extends android.view.View {
    public ArcProgressBar(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public ArcProgressBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public ArcProgressBar(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setCurrentValues(float p0) {
        // SKELETON: to be implemented
    }
}
