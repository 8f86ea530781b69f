/*
 * Asks a user of a third-party login for a phone number or email and checks whether that account
 * is already registered. checkAccount sends the query through ThreeMNuserIsRegistHelper, which
 * reports back to this activity through onSucc or onError. An "@" in the text sends it as an
 * email, and otherwise it is sent as a phone number. The result is shown only as a toast.
 */
package com.evvefen.camera.activity.enter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.presenter.threelogin.bean.ThirdUserIsRistedBean;
import com.evvefen.camera.presenter.threelogin.helper.ThreeMNuserIsRegistHelper;
import com.evvefen.camera.presenter.threelogin.viewinface.ThirdMNUserCallBack;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 第三方账号 (third_party_type: QQ / WeChat) 未绑定云账号时输入要绑定的手机号或邮箱, 并查询它是否已注册
 */
public class ThreeInputAccountActivity extends BaseActivity implements ThirdMNUserCallBack {

    private ThreeMNuserIsRegistHelper threeMNuserIsRegistHelper;
    private EditText accountEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_three_input_account);
        // The title string is formatted with the third_party_type extra.
        setTvTitle(getString(R.string.third_input_account_title, getIntent().getStringExtra("third_party_type")));
        threeMNuserIsRegistHelper = new ThreeMNuserIsRegistHelper(this);
        accountEdit = findViewById(R.id.three_account);
        findViewById(R.id.three_next).setOnClickListener(v -> checkAccount());
    }

    private void checkAccount() {
        String account = accountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.MyToastCenter(getString(R.string.register_account_hint));
            return;
        }
        // The stored area code defaults to an empty string here.
        String countryCode = SharedPreferUtils.read(Constants.LOGINFILENAME, "loginac", "");
        if (account.contains("@")) {
            // The email goes in the third argument and the phone slot is left empty; the next call
            // swaps them.
            threeMNuserIsRegistHelper.getMNUserisRegisterdData(countryCode, Constants.system_language, account, "");
        } else {
            threeMNuserIsRegistHelper.getMNUserisRegisterdData(countryCode, Constants.system_language, "", account);
        }
    }

    @Override
    public void onSucc(ThirdUserIsRistedBean userIsRistedBean) {
        // 2000 means the account is registered, and 5001 means it is not; any other code shows the
        // server message.
        if (userIsRistedBean.getCode() == 2000) {
            ToastUtils.MyToastCenter(getString(R.string.third_account_registered));
        } else if (userIsRistedBean.getCode() == 5001) {
            ToastUtils.MyToastCenter(getString(R.string.third_account_not_registered));
        } else {
            ToastUtils.MyToastCenter(userIsRistedBean.getMsg());
        }
    }

    @Override
    public void onError(String data) {
        // The error text is not shown; the user sees the generic network message.
        ToastUtils.MyToastCenter(getString(R.string.net_err));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper so its request no longer calls back into this activity.
        threeMNuserIsRegistHelper.onDestory();
    }
}
