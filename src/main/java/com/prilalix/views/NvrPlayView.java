package com.prilalix.views;

/**
 * NVR 多通道预览; 目前只由布局引用
 */
public class NvrPlayView extends android.view.View {

    public NvrPlayView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
