package com.evvefen.camera.widget.rc;

public class RCImageView extends android.widget.ImageView {
    public RCImageView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public RCImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public RCImageView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
