package com.prilalix.views;

/**
 * 预置位标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_LocationView extends android.view.View {

    public Tab_LocationView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
