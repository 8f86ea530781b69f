/*
 * Builds a row in code with a title on the left and detail text plus an arrow image on the right.
 * The title comes from android:text through SettingItemSwitch.titleOf. setEnabled also changes
 * clickability, so a disabled row ignores clicks.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置页的一行: 左边标题 (布局里的 android:text), 右边说明文字和箭头。
 */
public class SettingItemView extends LinearLayout {
    private TextView mTvLeft;
    private TextView mTvRight;
    private ImageView mIvRight;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Clickable from the start, so press feedback and listeners work until setEnabled(false).
        setClickable(true);
        mTvLeft = new TextView(context);
        mTvLeft.setText(SettingItemSwitch.titleOf(context, attrs));
        mTvRight = new TextView(context);
        mIvRight = new ImageView(context);
        addView(mTvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mIvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** 右侧说明文字与箭头的显示 */
    public void setRightVisibility(int visibility) {
        // Text and arrow always share one visibility, so neither can be hidden alone.
        mTvRight.setVisibility(visibility);
        mIvRight.setVisibility(visibility);
    }

    public void setRightText(String text) {
        mTvRight.setText(text);
    }

    public String getRightText() {
        // This is empty until setRightText is called.
        return mTvRight.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Clickability follows the enabled state both ways, so re-enabling makes the row clickable
        // again.
        setClickable(enabled);
    }
}
