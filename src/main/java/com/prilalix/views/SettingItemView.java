package com.prilalix.views;

public class SettingItemView extends android.view.View {
    public SettingItemView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public SettingItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public SettingItemView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setRightVisibility(int p0) {
        // SKELETON: to be implemented
    }

    public void setRightText(String p0) {
        // SKELETON: to be implemented
    }
}
