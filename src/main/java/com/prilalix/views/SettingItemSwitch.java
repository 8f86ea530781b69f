package com.prilalix.views;

public class SettingItemSwitch extends android.view.View {
    public SettingItemSwitch(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public SettingItemSwitch(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public SettingItemSwitch(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setRightImg(int p0) {
        // SKELETON: to be implemented
    }
}
