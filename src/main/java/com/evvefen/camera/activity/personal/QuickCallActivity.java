package com.evvefen.camera.activity.personal;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 快捷呼叫联系人 (首页快捷呼叫入口打开)
 */
public class QuickCallActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_quick_call);
        setTvTitle(getString(R.string.home_quick_call));
    }
}
