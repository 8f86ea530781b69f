package com.prilalix.views;

/**
 * 巡航标签页 (实时预览页); 目前只由布局引用
 */
public class Tab_CuriseView extends android.view.View {

    public Tab_CuriseView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
