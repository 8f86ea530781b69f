// Stand-in for the RockerView class of this name (not on the build classpath).
package com.kongqw.rockerlibrary.view;

public class RockerView extends android.view.View {
    public RockerView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public RockerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public RockerView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public enum Direction {
        ;
    }
}
