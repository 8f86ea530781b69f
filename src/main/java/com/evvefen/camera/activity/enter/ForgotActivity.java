package com.evvefen.camera.activity.enter;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 忘记密码. 本版本没有重置密码的接口: 页面提示用短信验证码登录, 返回键回到登录页
 */
public class ForgotActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.forgot_title));
        TextView tip = new TextView(this);
        tip.setText(R.string.forgot_use_code);
        setView(tip);
    }
}
