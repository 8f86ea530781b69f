// Stand-in for the RulerView class of this name (not on the build classpath).
package com.hdl.ruler;

public class RulerView extends android.view.View {
    public RulerView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public RulerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public RulerView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
