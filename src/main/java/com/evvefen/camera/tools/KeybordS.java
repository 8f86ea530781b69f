/*
 * Static helpers that show or hide the soft keyboard for an EditText and estimate whether it is
 * showing.
 */
package com.evvefen.camera.tools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeybordS {
	/*打开软键盘*/
	public static void openKeybord(EditText mEditText, Context mContext) {
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
		// 切换软键盘显示状态
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
	/*关闭软键盘*/
	public static void closeKeybord(EditText mEditText, Context mContext) {
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hiding goes through the field's window token, so the EditText must be attached to a
		// window for this to take effect.
		imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
	}

	/*判断软键盘是否显示*/
	public static boolean isSoftInputShow(Activity activity) {
		// 判断view是否为空
		View view = activity.getWindow().peekDecorView();
		// The result is inferred, not measured. It is true only when the decor view exists, the
		// input method is active and the window has a focused view; none of these checks reads the
		// keyboard's visibility itself.
		if (view != null) {
			// 输入法是否处于激活状态
			InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (inputmanger.isActive()) {
				// 获取焦点
				View v = activity.getWindow().getCurrentFocus();
				if (v != null) {
					return true;
				}
			}
		}
		return false;
	}
}
