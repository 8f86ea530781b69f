package com.prilalix.views;

/**
 * 定时录像标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_TimeVideoView extends android.view.View {

    public Tab_TimeVideoView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
