package com.prilalix.views;

/**
 * 报警控制标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_AlarmControlView extends android.view.View {

    public Tab_AlarmControlView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
