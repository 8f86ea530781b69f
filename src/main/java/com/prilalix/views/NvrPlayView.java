/*
 * A View subclass with only the XML-inflation constructor. It adds no drawing of its own.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * NVR 多通道预览; 目前只由布局引用
 */
public class NvrPlayView extends View {

    public NvrPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
