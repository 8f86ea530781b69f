// Stand-in for the FlowLayout / TagFlowLayout class of this name (not on the build classpath).
package com.zhy.view.flowlayout;

public class TagFlowLayout extends android.view.View {
    public TagFlowLayout(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public TagFlowLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public TagFlowLayout(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
