/*
 * A ProgressBar subclass with only the XML-inflation constructor and no behaviour of its own.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 配网进度条; 目前只由布局引用
 */
public class SaundProgressBar extends ProgressBar {

    public SaundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
