package com.prilalix.views;

/**
 * 竖排文字; 目前只由布局引用
 */
public class VerticalTextview extends android.view.View {

    public VerticalTextview(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
