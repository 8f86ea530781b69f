/*
 * Builds a title-and-image switch row in code, with the title read from the layout's android:text.
 * The row is clickable but never toggles. The page swaps the image with setRightImg after the
 * device confirms, and getRightImg returns the last id set. Its titleOf helper also supplies the
 * titles of CompoundSwitchView and SettingItemView.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 设置页的开关行: 左边标题, 右边开关图片。开关状态由页面保存 (通常在 tag 里), 点击不会自己切换,
 * 设备确认后页面再用 setRightImg 换图。
 */
public class SettingItemSwitch extends LinearLayout {
    private TextView mTvLeft;
    private ImageView mIvRight;
    /**
     * This is 0 until the first setRightImg, since the constructor sets no image.
     */
    private int mRightImg;

    public SettingItemSwitch(Context context) {
        this(context, null);
    }

    public SettingItemSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        mTvLeft = new TextView(context);
        mTvLeft.setText(titleOf(context, attrs));
        mIvRight = new ImageView(context);
        addView(mTvLeft, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mIvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRightImg(int resId) {
        // Stored together with the image, so getRightImg reports exactly what is shown.
        mRightImg = resId;
        mIvRight.setImageResource(resId);
    }

    /** 当前显示的开关图片资源 */
    public int getRightImg() {
        return mRightImg;
    }

    /** 布局里 android:text 给出的标题 (字符串资源或文字) */
    static CharSequence titleOf(Context context, AttributeSet attrs) {
        // Views built in code without attributes get an empty title.
        if (attrs == null) {
            return "";
        }
        // A reference such as @string/x is resolved through the context first, so it follows the
        // current language.
        int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
        if (res != 0) {
            return context.getText(res);
        }
        // Otherwise the literal text is used. A missing attribute gives an empty string, never
        // null.
        String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        return text == null ? "" : text;
    }
}
