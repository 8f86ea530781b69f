/*
 * A plain ImageView subclass that adds no behavior and offers only the XML-inflation constructor.
 */
package com.evvefen.camera.widget.rc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 相册缩略图 (ImageView)
 */
public class RCImageView extends ImageView {
    public RCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
