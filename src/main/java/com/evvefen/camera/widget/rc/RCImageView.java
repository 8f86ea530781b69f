package com.evvefen.camera.widget.rc;

/**
 * 相册缩略图 (ImageView)
 */
public class RCImageView extends android.widget.ImageView {
    public RCImageView(android.content.Context context) {
        super(context);
    }

    public RCImageView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public RCImageView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
