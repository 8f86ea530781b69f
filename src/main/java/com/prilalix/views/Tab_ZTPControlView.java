package com.prilalix.views;

/**
 * 云台控制标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_ZTPControlView extends android.view.View {

    public Tab_ZTPControlView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
