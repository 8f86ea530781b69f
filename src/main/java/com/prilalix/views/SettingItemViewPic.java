/*
 * A View subclass with only the XML-inflation constructor. It draws nothing of its own.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带图片的设置项; 目前只由布局引用
 */
public class SettingItemViewPic extends View {

    public SettingItemViewPic(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
