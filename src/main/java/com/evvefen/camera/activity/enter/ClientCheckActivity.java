/*
 * Verifies this phone for the account user0 with a one-time code, then signs in. The account
 * arrives in the "user0" extra and is shown read-only. Get code calls AccountRequests.sendCode,
 * and the login button posts the account, the code and this device's uuid through
 * setClientUuidToLogin. A 2000 reply goes to onVerified, which saves the tokens in Constants and
 * Info_Login, starts the device SDK login on a new thread and opens HomeActivity, closing this
 * page and LoginActivity.
 */
package com.evvefen.camera.activity.enter;

import MNSDK.MNJni;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.enter.mvp.clientuuid.bean.ClientVerifyBean;
import com.evvefen.camera.databinding.ActivityClientCheckBinding;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.utils.Utils;

/**
 * 客户端校验 (登录返回 5005): 账号 user0 在新手机上登录, 先获取验证码, 验证通过后信任本机并登录进入首页
 */
public class ClientCheckActivity extends AppCompatActivity {

    private ActivityClientCheckBinding binding;
    private String user0;
    /**
     * May be null when the extra is absent; onVerified then leaves the stored pwd0 as it was.
     */
    private String pwd0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClientCheckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        user0 = getIntent().getStringExtra("user0");
        pwd0 = getIntent().getStringExtra("pwd0");

        binding.rigsterCountyname.setText(R.string.client_check_tip);
        binding.etPhone.setText(user0);
        // Disabled, so the code is requested and checked only for the passed account.
        binding.etPhone.setEnabled(false);
        binding.etPwd.setHint(R.string.gister_input);
        binding.registerGetcode.setText(R.string.rister_getcall);
        binding.registerLogin.setText(R.string.client_check_login);
        binding.registerGetcode.setOnClickListener(v -> AccountRequests.sendCode(this, user0));
        binding.registerLogin.setOnClickListener(v -> verifyToLogin());
    }

    private void verifyToLogin() {
        // On this layout etPwd holds the verification code, not a password.
        String code = binding.etPwd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.MyToastCenter(getString(R.string.enter_code));
            return;
        }
        JSONObject json = new JSONObject();
        json.put("account", user0);
        json.put("code", code);
        json.put("uuid", Utils.getUniqueDeviceID());
        AccountRequests.send(this, AccountRequests.api().setClientUuidToLogin(MNKit.getBaseHeader(), AccountRequests.body(json)), bean -> {
            if (bean.getCode() == 2000) {
                onVerified(bean);
            } else if (bean.getCode() == 5002) {
                ToastUtils.MyToastCenter(getString(R.string.login_error_code));
            } else {
                ToastUtils.MyToastCenter(bean.getMsg());
            }
        });
    }

    /** 校验通过: 与登录成功一样保存 token 和账号, 登录设备 SDK, 进入首页 */
    private void onVerified(ClientVerifyBean bean) {
        // USER_ID and userid get the same value, both in Constants and in Info_Login.
        Constants.access_token = bean.getAccess_token();
        Constants.idm_token = bean.getIdm_token();
        Constants.USER_ID = bean.getUser_id();
        Constants.userid = bean.getUser_id();
        Constants.userName = user0;
        Constants.LOGOUTTIME = bean.getLogout_time();
        SharedPreferences.Editor sp = SharedPreferUtils.getEditor("Info_Login");
        sp.putString("idm_token", bean.getIdm_token());
        sp.putString("access_token", bean.getAccess_token());
        sp.putString("user_id", bean.getUser_id());
        sp.putString("USER_ID", bean.getUser_id());
        sp.putString("refresh_id", bean.getRefresh_id());
        sp.putString("refresh_code", bean.getRefresh_code());
        sp.putString("user0", user0);
        // Skipped when no pwd0 extra was passed, so a stored pwd0 is kept.
        if (pwd0 != null) {
            sp.putString("pwd0", pwd0);
        }
        // commit() writes synchronously, so the values are saved before HomeActivity starts.
        sp.commit();
        // MNJni.Login runs off the main thread. The region host and code are read from
        // LOGINFILENAME, with "US" as the default code.
        new Thread(() -> MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN), SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"))).start();
        startActivity(new Intent(this, HomeActivity.class));
        // getInstance() can be null when no login page exists; otherwise that page is closed too,
        // so it leaves the back stack.
        if (LoginActivity.getInstance() != null) {
            LoginActivity.getInstance().finish();
        }
        finish();
    }
}
