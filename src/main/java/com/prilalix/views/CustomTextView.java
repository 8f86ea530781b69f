package com.prilalix.views;

/**
 * 添加设备页的提示文字; 目前只由布局引用
 */
public class CustomTextView extends android.widget.TextView {

    public CustomTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
