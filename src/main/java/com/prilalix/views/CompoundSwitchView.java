package com.prilalix.views;

public class CompoundSwitchView extends android.view.View {
    public CompoundSwitchView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public CompoundSwitchView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public CompoundSwitchView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setSwitch(boolean p0) {
        // SKELETON: to be implemented
    }

    public boolean getSwitchState() {
        // SKELETON: to be implemented
        return false;
    }
}
