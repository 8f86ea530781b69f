/*
 * Like the other tab views, it only passes the layout's context and attributes to View and adds no
 * drawing or state.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 预置位标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_LocationView extends View {

    public Tab_LocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
