package com.prilalix.views;

public class SensorItemView extends android.view.View {
    public SensorItemView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public SensorItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public SensorItemView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void refreshDate(com.evvefen.camera.base.DevicesBean p0, com.evvefen.camera.adapter.CameraFrgAdapter.OnItemClickLinstener p1) {
        // SKELETON: to be implemented
    }
}
