/*
 * Lets the user set a new password after a forgotten-password code. onCreate masks both password
 * fields and wires the confirm button to reset. reset takes the account and code from the
 * launching Intent and checks the two entries with AccountRequests.pwdError. It then posts
 * account, code and password to resetPassword through AccountRequests.send. The reply code picks
 * the outcome: 2000 goes back to sign-in, 5002 closes this screen, and any other code shows the
 * server message.
 */
package com.evvefen.camera.activity.enter;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import com.alibaba.fastjson.JSONObject;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.databinding.ActivityPwdBinding;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 设置新密码 (忘记密码的第二步): 两次输入一致后用账号 (extra account) 和验证码 (extra code) 重置密码,
 * 成功后带着新密码回到登录页; 验证码错误时回到获取验证码的页面
 */
public class PwdActivity extends BaseActivity {

    private ActivityPwdBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.pwd_title));
        binding = ActivityPwdBinding.inflate(getLayoutInflater());
        setView(binding.getRoot());

        binding.pwdPwds.setHint(R.string.pwd_new_hint);
        binding.pwdYespwd.setHint(R.string.register_pwd_again);
        binding.pwdPwds.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.pwdYespwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.pwdGo.setText(R.string.confirm);
        binding.pwdGo.setOnClickListener(v -> reset());
    }

    private void reset() {
        String account = getIntent().getStringExtra("account");
        String pwd = binding.pwdPwds.getText().toString().trim();
        // pwdError returns a string resource id, and 0 means the pair is accepted. Both entries
        // are trimmed first, so "abc " and "abc" compare equal.
        int error = AccountRequests.pwdError(pwd, binding.pwdYespwd.getText().toString().trim());
        if (error != 0) {
            ToastUtils.MyToastCenter(getString(error));
            return;
        }
        JSONObject json = new JSONObject();
        json.put("account", account);
        json.put("code", getIntent().getStringExtra("code"));
        json.put("password", pwd);
        // The same account and trimmed password that were sent are handed to backToSignIn on
        // success. This lets the sign-in screen receive exactly what was stored.
        AccountRequests.send(this, AccountRequests.api().resetPassword(MNKit.getBaseHeader(), AccountRequests.body(json)), bean -> {
            if (bean.getCode() == 2000) {
                ToastUtils.MyToastCenter(getString(R.string.pwd_reset_succ));
                AccountRequests.backToSignIn(this, account, pwd);
            } else if (bean.getCode() == 5002) {
                ToastUtils.MyToastCenter(getString(R.string.login_error_code));
                // A wrong or expired code (5002) finishes this screen so the user lands back on
                // the screen that launched it.
                finish();
            } else {
                ToastUtils.MyToastCenter(bean.getMsg());
            }
        });
    }
}
