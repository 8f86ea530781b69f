package com.prilalix.views;

public class HistogramView extends android.view.View {
    public HistogramView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public HistogramView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public HistogramView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
