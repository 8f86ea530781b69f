/*
 * Sign-up screen for phone or email accounts. getCode asks RegisterNewHelper for a verification
 * code, and the answer comes back through NewRegisterSucc or NewRegisterError. register checks the
 * form and posts it to signUp through AccountRequests.send. Both getCode and register overwrite
 * the shared account field from the input box, and isEmail reads that field, so the phone/email
 * choice follows the latest text. Every code-request result and every sign-up result goes to
 * PointRegisterHelper through point. A 60-second countdown keeps the get-code button disabled
 * after a successful send, and onDestroy cancels the countdown and releases the helper.
 */
package com.evvefen.camera.activity.enter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.evvefen.camera.R;
import com.evvefen.camera.activity.h5.ShopH5Activity;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.databinding.ActivityRegisterBinding;
import com.evvefen.camera.presenter.PointRegisterHelper;
import com.evvefen.camera.presenter.RegisterNewHelper;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.presenter.viewinface.RegisterNewView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.CountDownTimerUtils;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 注册: 用手机号或邮箱获取注册验证码, 填写验证码和两次密码、同意条款后注册, 成功后带着新账号回到登录页.
 * 每次获取验证码和注册的结果作为注册埋点上传
 */
public class RegisterActivity extends AppCompatActivity implements RegisterNewView {

    /** 验证码有效时间 (分钟) */
    private static final String CODE_VALID = "10";
    /** 注册方式 (埋点 click_type) */
    private static final int TYPE_PHONE = 1;
    private static final int TYPE_EMAIL = 2;

    private ActivityRegisterBinding binding;
    private RegisterNewHelper registerNewHelper;
    private PointRegisterHelper pointRegisterHelper;

    /**
     * Starts empty so isEmail never sees null before the first getCode or register call.
     */
    private String account = "";
    /**
     * Time the screen was created; sent unchanged with every tracking event.
     */
    private long clickTime;
    /**
     * Time of the first code request. It stays 0 until then and is never updated after that, even
     * when the user requests more codes.
     */
    private long getVcodeTime;
    /**
     * Counts every request that passes the empty check, including ones that fail on the server or
     * network.
     */
    private int getVcodeNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        registerNewHelper = new RegisterNewHelper(this);
        pointRegisterHelper = new PointRegisterHelper();
        clickTime = System.currentTimeMillis();

        binding.tvTitle.setText(R.string.register_title);
        binding.registerGetcode.setText(R.string.rister_getcall);
        binding.registerLogin.setText(R.string.register_go_login);
        binding.etPhone.setHint(R.string.register_account_hint);
        binding.etPwd.setHint(R.string.gister_input);
        binding.restPwds1.setHint(R.string.login_hint_pwd);
        binding.restPwds2.setHint(R.string.register_pwd_again);
        binding.termsPrivacy.setText(R.string.register_terms);
        binding.registerCheck.setImageResource(R.drawable.register_check);
        showPwd(binding.restPwds1, binding.showPwdHint1, false);
        showPwd(binding.restPwds2, binding.showPwdHint2, false);
        // The stored area code defaults to 86 and is shown with a leading "+". countryCode()
        // strips the "+" again before sending.
        binding.countryCode.setText("+" + SharedPreferUtils.read(Constants.LOGINFILENAME, "loginac", "86"));
        // The stored country name is read from a Chinese or an English key, depending on the
        // system language.
        binding.rigsterCountyname.setText(SharedPreferUtils.read(Constants.LOGINFILENAME,
                "zh_CN".equals(Constants.system_language) ? "logincnname" : "loginenname", ""));
        String userPhone = getIntent().getStringExtra("userPhone");
        if (!TextUtils.isEmpty(userPhone)) {
            binding.etPhone.setText(userPhone);
        }

        binding.ivBack.setOnClickListener(v -> finish());
        binding.registerLogin.setOnClickListener(v -> register());
        binding.showPwdHint1.setOnClickListener(v -> showPwd(binding.restPwds1, binding.showPwdHint1, !v.isSelected()));
        binding.showPwdHint2.setOnClickListener(v -> showPwd(binding.restPwds2, binding.showPwdHint2, !v.isSelected()));
        binding.registerCheck.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        binding.termsPrivacy.setOnClickListener(v -> ShopH5Activity.gotoPrivacyPolicy(this));
        binding.countryCode.setOnClickListener(v -> {
            Intent intent = new Intent(this, CountryCodeActivity.class);
            intent.putExtra("intype", 2);
            // Request code 100 is matched in onActivityResult, which reads the new area code from
            // the "ac" extra.
            startActivityForResult(intent, 100);
        });
        binding.registerGetcode.setOnClickListener(v -> getCode());
    }

    private void getCode() {
        account = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.MyToastCenter(getString(R.string.register_account_hint));
            return;
        }
        // Only the first request sets the timestamp.
        if (getVcodeTime == 0) {
            getVcodeTime = System.currentTimeMillis();
        }
        getVcodeNum++;
        // The button stays disabled until the reply arrives. Success leaves it disabled under the
        // countdown, while a failure or network error re-enables it. This blocks duplicate
        // requests while one is in flight.
        binding.registerGetcode.setEnabled(false);
        // The account goes into the phone slot or the email slot, and the other slot is left
        // empty.
        if (isEmail()) {
            registerNewHelper.getNewCode(countryCode(), "", account, Constants.system_language, CODE_VALID);
        } else {
            registerNewHelper.getNewCode(countryCode(), account, "", Constants.system_language, CODE_VALID);
        }
    }

    private String countryCode() {
        // For example, "+86" becomes "86".
        return binding.countryCode.getText().toString().replace("+", "");
    }

    /** 密码的显示 / 隐藏 */
    private void showPwd(EditText pwd, ImageView eye, boolean shown) {
        eye.setSelected(shown);
        eye.setImageResource(shown ? R.mipmap.login_icon_open : R.mipmap.login_icon_close);
        // HideReturns shows the text in plain form; PasswordTransformation masks it.
        pwd.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end after the display switch, so typing continues after the last
        // character.
        pwd.setSelection(pwd.getText().length());
    }

    /** 检查表单 (每项有自己的提示), 把账号、验证码和密码发给云端注册 */
    private void register() {
        account = binding.etPhone.getText().toString().trim();
        String code = binding.etPwd.getText().toString().trim();
        String pwd = binding.restPwds1.getText().toString().trim();
        // The checks run in order (account, code, then the password pair) and only the first
        // failure is shown. The terms box is checked only when all of them pass. For example, an
        // empty code with the box unticked shows enter_code.
        int error = TextUtils.isEmpty(account) ? R.string.register_account_hint
                : TextUtils.isEmpty(code) ? R.string.enter_code
                : AccountRequests.pwdError(pwd, binding.restPwds2.getText().toString().trim());
        if (error == 0 && !binding.registerCheck.isSelected()) {
            error = R.string.register_agree_terms;
        }
        if (error != 0) {
            ToastUtils.MyToastCenter(getString(error));
            return;
        }
        // Submit time, reported in the tracking event for this attempt.
        long inputVcodeTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        json.put("country_code", countryCode());
        // Exactly one of phone and email carries the account, decided by the "@" test.
        json.put("phone", isEmail() ? "" : account);
        json.put("email", isEmail() ? account : "");
        json.put("code", code);
        json.put("password", pwd);
        json.put("locale", Constants.system_language);
        AccountRequests.send(this, AccountRequests.api().signUp(MNKit.getBaseHeader(), AccountRequests.body(json)), bean -> {
            // The register time is the current time only on success and 0 otherwise.
            point(bean.getCode(), inputVcodeTime, bean.getCode() == 2000 ? System.currentTimeMillis() : 0);
            if (bean.getCode() == 2000) {
                ToastUtils.MyToastCenter(getString(R.string.register_succ));
                AccountRequests.backToSignIn(this, account, pwd);
            } else if (bean.getCode() == 5002) {
                ToastUtils.MyToastCenter(getString(R.string.login_error_code));
            } else if (bean.getCode() == 5003) {
                // 5003 means the account is already registered.
                ToastUtils.MyToastCenter(getString(R.string.third_account_registered));
            } else {
                ToastUtils.MyToastCenter(bean.getMsg());
            }
        });
    }

    private boolean isEmail() {
        return account.contains("@");
    }

    @Override
    public void NewRegisterSucc(BaseBean baseBean) {
        if (baseBean.getCode() == 2000) {
            // The countdown starts only after the server confirms the send, and its onFinish
            // re-enables the button.
            countDownTimer.start();
            ToastUtils.MyToastCenter(getString(R.string.code_send));
        } else {
            binding.registerGetcode.setEnabled(true);
            ToastUtils.MyToastCenter(baseBean.getMsg());
        }
        // Passing 0 for both times marks this event as a code request rather than a sign-up.
        point(baseBean.getCode(), 0, 0);
    }

    /** 注册埋点: 验证码请求 (input_vcode_time 为 0) 或注册 (register_time 为注册成功的时间) 的结果 */
    private void point(int code, long inputVcodeTime, long registerTime) {
        // Success is code 2000. The region code falls back to "US", and the type reflects the
        // current account text.
        pointRegisterHelper.setPointRigsterData(account, getString(R.string.app_name), code == 2000, code,
                clickTime, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"), getVcodeTime, getVcodeNum,
                inputVcodeTime, registerTime, 0, isEmail() ? TYPE_EMAIL : TYPE_PHONE);
    }

    @Override
    public void NewRegisterError(String error) {
        // A network failure re-enables the button so the user can retry. No tracking event is sent
        // in this case.
        binding.registerGetcode.setEnabled(true);
        ToastUtils.MyToastCenter(getString(R.string.net_err));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with a non-empty "ac" extra updates the code; resultCode is not
        // checked.
        if (requestCode == 100 && data != null && !TextUtils.isEmpty(data.getStringExtra("ac"))) {
            binding.countryCode.setText("+" + data.getStringExtra("ac"));
        }
    }

    /**
     * Runs 60 s with 1 s ticks. Integer division truncates the label, so 59,800 ms shows "59s".
     */
    private final CountDownTimerUtils countDownTimer = new CountDownTimerUtils(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.registerGetcode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.registerGetcode.setEnabled(true);
            binding.registerGetcode.setText(R.string.rister_getcall);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views after the screen is gone.
        countDownTimer.cancel();
        registerNewHelper.onDestory();
    }
}
