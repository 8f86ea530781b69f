/*
 * A bare View subclass whose one constructor forwards the layout's context and attributes, so the
 * tab inflates but draws nothing itself.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 云台控制标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_ZTPControlView extends View {

    public Tab_ZTPControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
