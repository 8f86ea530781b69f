/*
 * An AppCompatTextView whose setHorizontal switches between a single-line endless marquee and
 * normal multi-line text. setSpeed leaves the speed unchanged.
 */
package com.prilalix.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 滚动显示的提示文字 (跑马灯)。
 */
public class ScrollTextView extends AppCompatTextView {
    public ScrollTextView(Context context) {
        super(context);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 水平滚动: 单行跑马灯, 一直滚动 */
    public void setHorizontal(boolean horizontal) {
        setSingleLine(horizontal);
        if (horizontal) {
            setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // -1 repeats the marquee without end.
            setMarqueeRepeatLimit(-1);
            // The marquee only runs when selected or focused, so selection starts it without
            // focus.
            setSelected(true);
        } else {
            // Clearing ellipsize, together with setSingleLine(false), lets long text wrap.
            setEllipsize(null);
        }
    }

    /** 滚动速度: 系统跑马灯的速度是固定的, 不另行设置 */
    public void setSpeed(int speed) {
    }
}
