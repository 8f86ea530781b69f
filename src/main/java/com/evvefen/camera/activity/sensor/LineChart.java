/*
 * A View subclass with only the two-argument constructor, so it can be built from layout XML.
 */
package com.evvefen.camera.activity.sensor;

/**
 * 传感器数据折线图; 目前只由布局引用
 */
public class LineChart extends android.view.View {

    public LineChart(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
