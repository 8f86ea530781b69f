package com.evvefen.camera.activity.sensor;

public class LineChart extends android.view.View {
    public LineChart(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public LineChart(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public LineChart(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
