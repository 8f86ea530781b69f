package com.evvefen.camera.widget;

public class FaceItemView extends android.view.View {
    public FaceItemView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public FaceItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public FaceItemView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
