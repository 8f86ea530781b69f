/*
 * A View with only the two-argument layout constructor, so it can be inflated from XML but draws
 * nothing of its own.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 巡航标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_CuriseView extends View {

    public Tab_CuriseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
