/*
 * A TextView subclass with only the XML-inflation constructor, so it is created from layouts, not
 * from code.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 添加设备页的提示文字; 目前只由布局引用
 */
public class CustomTextView extends TextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
