package com.prilalix.views;

/**
 * 时间条 (报警计划编辑页); 目前只由布局引用
 */
public class TimeBarView extends android.view.View {

    public TimeBarView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
