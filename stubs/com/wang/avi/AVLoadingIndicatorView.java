// Stand-in for the AVLoadingIndicatorView class of this name (not on the build classpath).
package com.wang.avi;

public class AVLoadingIndicatorView extends android.view.View {
    public AVLoadingIndicatorView(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public AVLoadingIndicatorView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public AVLoadingIndicatorView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }
}
