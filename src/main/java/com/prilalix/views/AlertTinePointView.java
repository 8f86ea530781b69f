package com.prilalix.views;

public class AlertTinePointView extends android.view.View {
    public AlertTinePointView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public AlertTinePointView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public AlertTinePointView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setListener(com.prilalix.views.AlertTinePointView.AlertTimePointListener listener) {
        // SKELETON: to be implemented
    }

    public void setDefultTime(int p0) {
        // SKELETON: to be implemented
    }

    public interface AlertTimePointListener {
        void setAlertTime(int alarm_duration_ms);
    }
}
