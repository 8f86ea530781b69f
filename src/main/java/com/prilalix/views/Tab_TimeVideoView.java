/*
 * A View that only forwards the layout's context and attributes to its superclass, so inflation
 * works and nothing else is added.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 定时录像标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_TimeVideoView extends View {

    public Tab_TimeVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
