package com.prilalix.views;

/**
 * 带图片的设置项; 目前只由布局引用
 */
public class SettingItemViewPic extends android.view.View {

    public SettingItemViewPic(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
