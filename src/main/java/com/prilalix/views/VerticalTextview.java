package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 竖排文字; 目前只由布局引用
 */
public class VerticalTextview extends View {

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
