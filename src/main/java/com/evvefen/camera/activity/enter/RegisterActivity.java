package com.evvefen.camera.activity.enter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.evvefen.camera.R;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.databinding.ActivityRegisterBinding;
import com.evvefen.camera.presenter.PointRegisterHelper;
import com.evvefen.camera.presenter.RegisterNewHelper;
import com.evvefen.camera.presenter.viewinface.RegisterNewView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.CountDownTimerUtils;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 注册: 用手机号或邮箱获取注册验证码, 每次获取的结果作为注册埋点上传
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

    private String account = "";
    private long clickTime;
    private long getVcodeTime;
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
        binding.countryCode.setText("+" + SharedPreferUtils.read(Constants.LOGINFILENAME, "loginac", "86"));
        binding.rigsterCountyname.setText(SharedPreferUtils.read(Constants.LOGINFILENAME,
                "zh_CN".equals(Constants.system_language) ? "logincnname" : "loginenname", ""));
        String userPhone = getIntent().getStringExtra("userPhone");
        if (!TextUtils.isEmpty(userPhone)) {
            binding.etPhone.setText(userPhone);
        }

        binding.ivBack.setOnClickListener(v -> finish());
        binding.registerLogin.setOnClickListener(v -> finish());
        binding.countryCode.setOnClickListener(v -> {
            Intent intent = new Intent(this, CountryCodeActivity.class);
            intent.putExtra("intype", 2);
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
        if (getVcodeTime == 0) {
            getVcodeTime = System.currentTimeMillis();
        }
        getVcodeNum++;
        binding.registerGetcode.setEnabled(false);
        String countryCode = binding.countryCode.getText().toString().replace("+", "");
        if (isEmail()) {
            registerNewHelper.getNewCode(countryCode, "", account, Constants.system_language, CODE_VALID);
        } else {
            registerNewHelper.getNewCode(countryCode, account, "", Constants.system_language, CODE_VALID);
        }
    }

    private boolean isEmail() {
        return account.contains("@");
    }

    @Override
    public void NewRegisterSucc(BaseBean baseBean) {
        if (baseBean.getCode() == 2000) {
            countDownTimer.start();
            ToastUtils.MyToastCenter(getString(R.string.code_send));
        } else {
            binding.registerGetcode.setEnabled(true);
            ToastUtils.MyToastCenter(baseBean.getMsg());
        }
        pointRegisterHelper.setPointRigsterData(account, getString(R.string.app_name), baseBean.getCode() == 2000, baseBean.getCode(),
                clickTime, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"), getVcodeTime, getVcodeNum,
                0, 0, 0, isEmail() ? TYPE_EMAIL : TYPE_PHONE);
    }

    @Override
    public void NewRegisterError(String error) {
        binding.registerGetcode.setEnabled(true);
        ToastUtils.MyToastCenter(getString(R.string.net_err));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null && !TextUtils.isEmpty(data.getStringExtra("ac"))) {
            binding.countryCode.setText("+" + data.getStringExtra("ac"));
        }
    }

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
        countDownTimer.cancel();
        registerNewHelper.onDestory();
    }
}
