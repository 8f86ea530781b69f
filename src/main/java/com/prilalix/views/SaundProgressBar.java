package com.prilalix.views;

/**
 * 配网进度条; 目前只由布局引用
 */
public class SaundProgressBar extends android.widget.ProgressBar {

    public SaundProgressBar(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
