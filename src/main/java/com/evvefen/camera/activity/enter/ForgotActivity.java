/*
 * First step of a password reset, reusing the client-check layout: etPhone takes the account and
 * etPwd the code. Get code sends a code to the typed account. Once both fields are filled, Next
 * passes "account" and "code" to PwdActivity without checking the code here.
 */
package com.evvefen.camera.activity.enter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.databinding.ActivityClientCheckBinding;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 忘记密码: 给已有账号 (手机号或邮箱) 获取验证码, 填写验证码后到 PwdActivity 设置新密码
 */
public class ForgotActivity extends BaseActivity {

    private ActivityClientCheckBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.forgot_title));
        binding = ActivityClientCheckBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());

        binding.rigsterCountyname.setText(R.string.forgot_use_code);
        binding.etPhone.setHint(R.string.register_account_hint);
        binding.etPwd.setHint(R.string.gister_input);
        binding.registerGetcode.setText(R.string.rister_getcall);
        binding.registerLogin.setText(R.string.forgot_next);
        binding.registerGetcode.setOnClickListener(v -> {
            // account() re-reads and trims the field on each call; an empty account only shows the
            // hint.
            if (!TextUtils.isEmpty(account())) {
                AccountRequests.sendCode(this, account());
            } else {
                ToastUtils.MyToastCenter(getString(R.string.register_account_hint));
            }
        });
        binding.registerLogin.setOnClickListener(v -> next());
    }

    private String account() {
        return binding.etPhone.getText().toString().trim();
    }

    /** 账号和验证码都填写后设置新密码 (验证码由重置密码的请求校验) */
    private void next() {
        // The account is checked before the code, so with both fields empty the account hint
        // shows.
        String code = binding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account())) {
            ToastUtils.MyToastCenter(getString(R.string.register_account_hint));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.MyToastCenter(getString(R.string.enter_code));
            return;
        }
        startActivity(new Intent(this, PwdActivity.class).putExtra("account", account()).putExtra("code", code));
    }
}
