/*
 * Builds a title-and-switch-image row in code, taking the title from the layout's android:text.
 * The row is clickable but never toggles itself. The page calls setSwitch once the device
 * confirms, and getSwitchState reports the last value set.
 */
package com.prilalix.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvefen.camera.R;

/**
 * 带标题的开关行。点击不会自己切换: 页面把请求发给设备, 设备确认后才调用 setSwitch。
 */
public class CompoundSwitchView extends LinearLayout {
    private TextView mTvTitle;
    private ImageView mIvSwitch;
    private boolean mSwitchState;

    public CompoundSwitchView(Context context) {
        this(context, null);
    }

    public CompoundSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompoundSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Clickable so the row takes click listeners and press state. No listener here changes the
        // state.
        setClickable(true);
        mTvTitle = new TextView(context);
        mTvTitle.setText(SettingItemSwitch.titleOf(context, attrs));
        mIvSwitch = new ImageView(context);
        addView(mTvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mIvSwitch, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Starts off, so an image is shown before any device state arrives.
        setSwitch(false);
    }

    public void setSwitch(boolean isOn) {
        // The flag and the image change together, so getSwitchState always matches what is drawn.
        mSwitchState = isOn;
        mIvSwitch.setImageResource(isOn ? R.mipmap.st_switch_on : R.mipmap.st_switch_off);
    }

    public boolean getSwitchState() {
        return mSwitchState;
    }
}
