package com.prilalix.decrypt;

public class EncryptedImageView extends android.view.View {
    public EncryptedImageView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public EncryptedImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public EncryptedImageView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void setImageResource(String p0) {
        // SKELETON: to be implemented
    }

    public void setEncryptedData(String p0, String p1, String p2, int p3) {
        // SKELETON: to be implemented
    }
}
