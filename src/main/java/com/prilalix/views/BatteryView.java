package com.prilalix.views;

public class BatteryView extends android.view.View {
    public BatteryView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public BatteryView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public BatteryView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setPower(int p0, boolean p1) {
        // SKELETON: to be implemented
    }
}
