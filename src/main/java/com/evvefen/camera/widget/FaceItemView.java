/*
 * A horizontal row built in code: a title that takes the remaining width, and a right-aligned
 * content text, with 12 dp padding. Every constructor runs the same init, so views created from
 * XML and from code get the same layout.
 */
package com.evvefen.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 人脸分组设置的一行: 左边标题, 右边内容
 */
public class FaceItemView extends LinearLayout {
    private TextView tvTitle;
    private TextView tvContent;

    public FaceItemView(Context context) {
        super(context);
        init(context);
    }

    public FaceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FaceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels, with the fraction dropped; for example, density 2.75 gives 33.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        tvTitle = new TextView(context);
        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.END);
        // Zero width with weight 1 lets the title fill whatever space the wrap-content text
        // leaves, which keeps the content against the right edge.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public String getContent() {
        // Returns the displayed text; this is an empty string before setContent is called.
        return tvContent.getText().toString();
    }
}
