package com.prilalix.views;

public class Tab_LocationView extends android.view.View {
    public Tab_LocationView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public Tab_LocationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public Tab_LocationView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
