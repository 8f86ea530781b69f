/*
 * Runs the sign-in screen: the user logs in with an account and password or with a phone number
 * and SMS code, picks the server region, and can reuse remembered accounts from a dropdown.
 * onCreate binds the views, then initData chooses the region (from the SIM or locale on first run,
 * otherwise from stored preferences), creates the presenter helpers and restores the last account.
 * The login button leads to goHomeData, which first asks domainAreaHelper where the account lives,
 * or to thoughPhoneHomeData; each helper answers through the view-interface callbacks in this
 * class. On success those callbacks set the Constants token fields, write the "Info_Login"
 * preferences, start MNJni.Login on a worker thread and open HomeActivity. Several callbacks and
 * listeners share state: the static context, Constants.ISCLICK and Constants.isCountryClick, and
 * the _mPswd / mLoginPwdHint pair that controls how a remembered password behaves.
 */
package com.evvefen.camera.activity.enter;

import MNSDK.MNJni;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prilalix.views.ChangeDomainDialog;
import com.prilalix.views.LoadingDialog;
import com.prilalix.views.PrivacyPolicyDlg;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.activity.h5.ShopH5Activity;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.CountryCodeBean;
import com.evvefen.camera.bean.DomainAreaBean;
import com.evvefen.camera.bean.LoginBeanInfo;
import com.evvefen.camera.bean.ServerStatusBean;
import com.evvefen.camera.dialog.CoutryTipDialog;
import com.evvefen.camera.dialog.SeverUpdatingDialog;
import com.evvefen.camera.modules.login.adapter.MyListAdapter;
import com.evvefen.camera.modules.login.adapter.OnItemClickListener;
import com.evvefen.camera.modules.login.models.UserDatas;
import com.evvefen.camera.presenter.DomainAreaHelper;
import com.evvefen.camera.presenter.GetServerStatusHelper;
import com.evvefen.camera.presenter.LoginGetCodeHelper;
import com.evvefen.camera.presenter.LoginHelper;
import com.evvefen.camera.presenter.LoginPhoneCodeToLoginHelper;
import com.evvefen.camera.presenter.threelogin.bean.ThirdLoginBean;
import com.evvefen.camera.presenter.threelogin.bean.ThirdUserInfoBran;
import com.evvefen.camera.presenter.threelogin.helper.ThreeLoginbyCodeHelper;
import com.evvefen.camera.presenter.threelogin.helper.ThreeMNGetMNUerHelper;
import com.evvefen.camera.presenter.threelogin.viewinface.ThirdMNAccountCallBack;
import com.evvefen.camera.presenter.threelogin.viewinface.ThirdMNLoginCallBack;
import com.evvefen.camera.presenter.viewinface.CodeToLoginBean;
import com.evvefen.camera.presenter.viewinface.CodeToLoginView;
import com.evvefen.camera.presenter.viewinface.DomainAreaView;
import com.evvefen.camera.presenter.viewinface.LoginGetCodeView;
import com.evvefen.camera.presenter.viewinface.LoginView;
import com.evvefen.camera.presenter.viewinface.SeverStatusUpdatingView;
import com.evvefen.camera.push.HuaWeiPushClickManager;
import com.evvefen.camera.tools.UserManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.CountDownTimerUtils;
import com.evvefen.camera.utils.DensityUtil;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.StatusBarUtil;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.utils.Utils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 登入页面
 */
public class LoginActivity extends AppCompatActivity implements LoginView, OnItemClickListener, PopupWindow.OnDismissListener, TextWatcher, DomainAreaView, LoginGetCodeView, CodeToLoginView
        , SeverStatusUpdatingView,  ThirdMNAccountCallBack, ThirdMNLoginCallBack{
    /**
     * Used only as the tag for the LogUtil.WriteLog calls in goHomeData.
     */
    private final String TAG = "LoginActivity";

    /**
     * 当前实例
     */
    public static LoginActivity context;

    /**
     * 填写服务器标志
     */
    @BindView(R.id.iv_lo)
    ImageView ivLo;

    /*************************
     *   第三方登入相关
     * *****************************/
    @BindView(R.id.login_wechat) ImageView loginWechat;
    @BindView(R.id.login_qq)     ImageView loginQq;
    /**
     * initThirdLogin sets this row to GONE, so neither third-party button is visible on this
     * screen.
     */
    @BindView(R.id.third_login)  LinearLayout thirdLogin;

    /*********************
     *   页面的控件
     * *****************************/
    @BindView(R.id.rl_forget_lay) RelativeLayout   rlForgetLay;       //忘记密码布局
    @BindView(R.id.login_lines)   TextView         loginLines;         //边框
    @BindView(R.id.rl_all_lay)    RelativeLayout   rlAllLay;           //总布局
    @BindView(R.id.login_user)    LinearLayout     loginUserLay;       //登入的账号布局
    @BindView(R.id.login_pwd)     LinearLayout     loginPwdLay;        //登入的密码布局
    @BindView(R.id.login_pwds)    EditText         loginPwds;          //密码输入框
    @BindView(R.id.login_users)   EditText         loginUsers;         //登入的账号
    @BindView(R.id.login_pwd_hint)ImageView        loginPwdHint;       //密码框的提示
    @BindView(R.id.login_phone_hint)ImageView      loginPhoneHint;   //清空账号
    @BindView(R.id.login_img_name)ImageView        loginImgName;       //账号图标
    @BindView(R.id.imageView3)    ImageView        imageViewPwd;       //密码图标
    @BindView(R.id.login_see_more)ImageView        seeMoreImage;       //查看更多的用户
    @BindView(R.id.login_getcode) TextView         loginGetcode;       //获取验证码
    @BindView(R.id.login_go_pwd)  TextView         loginGoPwd;         //密码登录
    @BindView(R.id.login_go_code) TextView         loginGoCode;        //短信登录
    @BindView(R.id.login_county)  TextView         loginCounty;        //选择国家
    @BindView(R.id.login_fogot)   TextView         loginFogot;         //忘记密码
    @BindView(R.id.login_register)TextView         loginRegister;      //注册
    @BindView(R.id.login_go)      Button           loginGo;            //登入
    @BindView(R.id.activity_login)RelativeLayout   activityLogin;    //根布局
    @BindView(R.id.ll_login_chat) LinearLayout     llLoginChat;     //国家码选择
    @BindView(R.id.login_code_country_tip) TextView   loginCodeCountryTip;     //国家码

    /**
     * 手机号页面的切换
     */
    private boolean isChatTop;


    /**
     * Created lazily in showMoreUserName and bound to msgList itself, not to a copy, so edits to
     * msgList are what the dropdown shows.
     */
    private MyListAdapter userIdAdapter;
    /**
     * Built once on first use; its height is fixed at that moment from the account count at the
     * time.
     */
    private PopupWindow   popupWindow;
    private ListView      listView;
    /**
     * Password visibility toggle state: false means the field shows masked text, true means plain
     * text.
     */
    private boolean isEye   = false;
    
    /**
     * In-memory list of remembered accounts. onReadSuccess refills it from the serialized cache on
     * every resume, cacheNewUser adds to it after a successful login, and onDeleteClick removes
     * from it.
     */
    private List<UserDatas.UserData> msgList= new ArrayList<UserDatas.UserData>(); //获取所有的账号密码
    /**
     * Container that is written to the serialized cache each time msgList changes; it holds
     * msgList itself.
     */
    private UserDatas allUser = new UserDatas();
    
    /**
     * Value of the "netispoor" extra. readUserInfo reacts to "poor", "netok", "errorpwd",
     * "PhoneAutonetok" and "PhoneAutonetok5001"; any other value does nothing.
     */
    private String stringNet;

    /**
     * Set when the "FromRingActivity" extra equals "yes"; goNextActivity then opens the ringing
     * device before HomeActivity.
     */
    private   boolean isFromRingActivity = false;

    /**
     * Each helper is constructed with this activity as its view, reports back through the matching
     * interface method below, and is released in onDestroy.
     */
    private LoginHelper loginHelper;
    private DomainAreaHelper domainAreaHelper;
    private LoadingDialog loadingDialog;
    /**
     * Reused by onDiffDominAccount and onSuccDomainAreaData for the choose-a-server prompt, so it
     * always refers to the most recent prompt.
     */
    CoutryTipDialog coutryTipDialog;


    private LoginGetCodeHelper loginGetCodeHelper;
    private LoginPhoneCodeToLoginHelper loginPhoneCodeToLoginHelper;

    /**
     * Asked for the server's running state after login, SMS or code-login errors; the reply lands
     * in onSuccSeverStatusCallback or onErrorSeverStatusCallback.
     */
    private GetServerStatusHelper getServerStatusHelper;
    private SeverUpdatingDialog severUpdatingDialog;



    /**
     * Both third-party helpers are null-checked before every call and released in onDestroy.
     */
    private ThreeMNGetMNUerHelper threeMNGetMNUerHelper;
    private ThreeLoginbyCodeHelper threeLoginbyCodeHelper;





    /**
     * Static QQ SDK instance, used by the login_qq click and by initOpenidAndToken to store the
     * returned token and open id.
     */
    public static Tencent mTencent;
    private IWXAPI wxapi;// 微信


    /**
     * Order matters: context must be set before initData because initSever and isNetworkAvailable
     * read system services through it, and ButterKnife.bind must run before initData because
     * initData touches the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        context = this;
        // Registers with the app's activity stack so that onKeyDown's finishAllActivity and the
        // privacy dialog's AppExit reach this screen; onDestroy removes it again.
        BaseApplication.getInstance().mCropActivityStack.addActivity(this);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        StatusBarUtil.darkMode(this );
        StatusBarUtil.setPaddingSmart(this, activityLogin);

        initData();
        initPrivacyPolicy();

        initThirdLogin();
    }


    /**
     * 获取实例
     * @return
     */
    public static LoginActivity getInstance() {
        // Returns the live instance, or null once onDestroy has cleared context.
        return context;
    }

    /**
     * 初始化第三方登入的按钮
     */
    private void initThirdLogin() {
        // The row is always hidden here; no other code in this class makes it visible.
        thirdLogin.setVisibility(View.GONE);
    }

    /**
     * 设置默认服务器
     */
    private String countryID = "";
    private String country;
    /**
     * Picks the login server. The first run is detected by an empty stored "logincounty". The SIM
     * country is matched against the "nc" field of each area in assets/json/code_json.json; if the
     * SIM country is empty, the locale country is used instead. For example, a SIM ISO of "us"
     * becomes "US" and selects the area whose nc is "US". If no area matches, nothing is stored,
     * so the next launch tries again. On later runs the stored host is reapplied and the stored
     * country name is shown.
     */
    private void initSever() {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(tm != null){
                // getSimCountryIso returns lowercase ISO codes, so the value is uppercased to
                // compare with the uppercase nc values.
                countryID = tm.getSimCountryIso().toUpperCase(); //获取手机的区域信息，一般是国家码什么的……
            }
            country = Locale.getDefault().getCountry();
            LogUtil.i(Constants.LOGINFILENAME, "CountryID--->>>" + countryID + ",countryLan--->>>"+ country +"..");

            if("".equals(SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", ""))){
                LogUtil.i(Constants.LOGINFILENAME, "第一次");
                //第一次
                CountryCodeBean codeBean = readJsonData();
                // Falls back to the locale country only when the SIM gives nothing.
                if(countryID == null || "".equals(countryID)){
                    if(country != null && !"".equals(country)){
                        if(codeBean != null){
                            LogUtil.i(Constants.LOGINFILENAME, "codeBean.getCode :"+codeBean.getCode()+"codeBean.getMsg :"+codeBean.getMsg() + "country" + country);
                            List<CountryCodeBean.AreasBean> areas = codeBean.getAreas();
                            for(int i = 0; i < areas.size(); i++){
                                CountryCodeBean.AreasBean areasBean = areas.get(i);
                                String nc = areasBean.getNc();
                                if(nc != null && nc.equals(country)){
                                    initLoginSeverDada(areasBean.getDomain(),areasBean.getNc(), areasBean.getCn_name(), areasBean.getEn_name(),areasBean.getAc());
                                    break;
                                }
                            }
                            return;
                        }
                    }
                }else if(codeBean != null){
                    LogUtil.i(Constants.LOGINFILENAME, "codeBean.getCode :"+codeBean.getCode()+"codeBean.getMsg :"+codeBean.getMsg() + "countryID" + countryID);
                    List<CountryCodeBean.AreasBean> areas = codeBean.getAreas();
                    for(int i = 0; i < areas.size(); i++){
                        CountryCodeBean.AreasBean areasBean = areas.get(i);
                        String nc = areasBean.getNc();
                        if(nc != null && nc.equals(countryID)){
                            initLoginSeverDada(areasBean.getDomain(),areasBean.getNc(), areasBean.getCn_name(), areasBean.getEn_name(),areasBean.getAc());
                            break;
                        }
                    }
                }
            }else {
                //取缓存
                ServerApi.setHost();
                if("zh_CN".equals(Constants.system_language)){
                    initCountryTip("logincnname");
                }else {
                    initCountryTip("loginenname");
                }
                LogUtil.i(Constants.LOGINFILENAME, "取缓存:"+ServerApi.HOST);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the country name stored under nameKey; an empty stored value leaves the layout's
     * default text in place.
     */
    private void initCountryTip(String nameKey) {
        String countryName = SharedPreferUtils.read(Constants.LOGINFILENAME, nameKey, "");
        if(!"".equals(countryName)){
            loginCounty.setText(countryName);
        }

    }

    /**
     * Password length captured in beforeTextChanged so onTextChanged can tell a deletion from an
     * insertion.
     */
    private int beforChangeLength = 0;

    /**
     * The intent extras are read first because readUserInfo depends on stringNet and
     * isFromRingActivity. The helpers and loadingDialog are created before readUserInfo because it
     * can call onClick(loginGo), which uses them straight away.
     */
    private void initData() {
        Bundle b = getIntent().getExtras();
        if (b != null) {
            stringNet = b.getString("netispoor");
            if (!TextUtils.isEmpty(stringNet)) {
                if ("poor".equals(stringNet)) {
                    ToastUtils.MyToastCenter(getString(R.string.net_ispoor));
                }
            }
        }

        String isFromRingActivity = getIntent().getStringExtra("FromRingActivity");
        if ("yes".equals(isFromRingActivity)) {
            this.isFromRingActivity = true;
        }

        // Keeps the soft keyboard closed when the screen opens, even if a field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        initSever();
        domainAreaHelper = new DomainAreaHelper(this);
        loginGetCodeHelper = new LoginGetCodeHelper(this);
        loginPhoneCodeToLoginHelper = new LoginPhoneCodeToLoginHelper(this);
        getServerStatusHelper = new GetServerStatusHelper(this);

        loadingDialog = new LoadingDialog(this);
        loadingDialog.setLoadingAVColor(R.color.style_blue_2_color);
        loginHelper = new LoginHelper(this);
        // The activity itself watches the username field; see onTextChanged and afterTextChanged
        // near the end of the class.
        loginUsers.addTextChangedListener(this);

        readUserInfo();
        initPwdTextChangeListener();


        // Starts with the password row, separator, login button and forgot row visible; they are
        // hidden only while the account dropdown is open.
        moreUserIsShow(false);
    }

    /**
     * Wires the password field (change watcher, focus tracking, Send key), the username focus
     * handler, and tap-outside-to-hide-keyboard on the root layout.
     */
    private void initPwdTextChangeListener() {

        loginPwds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Snapshots the text before each edit; _mPswd is overwritten here on every
                // keystroke, not only when a remembered password is loaded.
                beforChangeLength = s.length();
                _mPswd = s.toString().trim();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The login button is enabled only when both fields are non-empty; the username
                // watcher applies the same rule so either field can toggle it.
                if (loginUsers.getText().toString().length() > 0 && loginPwds.getText().toString().length() > 0) {
                    loginGo.setEnabled(true);
                    loginGo.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.button_selector));

                    // Clearing mLoginPwdHint here means the whole-field clear below applies only
                    // when this branch has not run for the current edit.
                    setPwdEyesVisible(true);

                } else {
                    loginGo.setEnabled(false);
                    loginGo.setBackgroundResource(R.mipmap.btn_cannot);
                }

                // 删除已保存的密码时清空整个密码
                if ( mLoginPwdHint && loginPwdsHasFous
                        && _mPswd.contains(s.toString().trim())
                        && beforChangeLength > s.length() && _mPswd.length() > s.length() && s.length() > 0 && _mPswd.length() > 0 ){
                    // This setText re-enters the watcher, but then s is empty, so the s.length() >
                    // 0 test stops the clear from looping.
                    loginPwds.setText("");
                    LogUtil.i("LoginTrace","onTextChanged");
                    _mPswd = "";
                    setPwdEyesVisible(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Recorded so the clear-on-delete rule acts only while the user is actually editing the
        // password field.
        loginPwds.setOnFocusChangeListener((view, b) -> {
            loginPwdsHasFous = b;
            LogUtil.i("LoginActivity","=========== Pwds onFocusChange ======="+ b);
        });

        // Both branches come to the same thing: the clear-username icon is shown exactly when the
        // field has text.
        loginUsers.setOnFocusChangeListener((view, b) -> {
            LogUtil.i("LoginActivity","=========== Users onFocusChange ======="+ b);
            if (b) {
                if (loginUsers.getText().toString().equals("")) {
                    loginPhoneHint.setVisibility(View.GONE);
                } else {
                    loginPhoneHint.setVisibility(View.VISIBLE);
                }
            } else {
                if (!loginUsers.getText().toString().equals("")) {
                    loginPhoneHint.setVisibility(View.VISIBLE);
                }else {
                    loginPhoneHint.setVisibility(View.GONE);
                }
            }
        });

        // Tapping the background hides the keyboard; the touch is reported as consumed only when a
        // focused view exists and the hide call succeeds.
        rlAllLay.setOnTouchListener((view, motionEvent) -> {
            if (getCurrentFocus() != null)
                return ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            return false;
        });

        // The keyboard's action key becomes Send, which onEditorAction treats as a login tap.
        loginPwds.setImeOptions(EditorInfo.IME_ACTION_SEND);

        loginPwds.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtil.d("LoginTrace-IOT", "actionId===>"+actionId);
                // Utils.isFastClick filters repeated presses so one Send cannot start two logins;
                // other action ids fall through to default handling.
                if (!Utils.isFastClick() && actionId == EditorInfo.IME_ACTION_SEND) {
                    onClick(loginGo);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Holds the remembered password set by readUserInfo or onItemClick, and is also reused by the
     * password watcher as the before-edit snapshot.
     */
    private String _mPswd = "";
    private boolean loginPwdsHasFous = false;
    /**
     * True while the password field holds a remembered password and the eye toggle is hidden;
     * setPwdEyesVisible keeps it in sync.
     */
    private boolean mLoginPwdHint = false;

    /**
     * Reloads remembered accounts from the serialized cache each time the screen returns, for
     * example from CountryCodeActivity or a register screen, and refreshes the country label
     * through onReadSuccess.
     */
    @Override
    protected void onResume() {
        super.onResume();

        UserDatas userInfoCache = UserDatas.readSerializableObject();
        if(userInfoCache != null){
            onReadSuccess(userInfoCache);
        }

        // Re-arms the WeChat and QQ buttons, which onPause blocks by setting wechatTip to 1.
        wechatTip = 0;
    }

    /**
     * true clears the remembered-password flag and shows the eye toggle only in password mode
     * (isChatTop false); false sets the flag and hides the toggle.
     */
    public void setPwdEyesVisible(boolean visible) {
        if (visible) {
            mLoginPwdHint = false;
            if (isChatTop) {
                loginPwdHint.setVisibility(View.GONE);
            } else {
                loginPwdHint.setVisibility(View.VISIBLE);
            }

        } else {
            mLoginPwdHint = true;
            loginPwdHint.setVisibility(View.GONE);
        }
    }


    /**
     * Restores the last account: the username always comes from "user0", but "pwd0" is filled in
     * only when no "refresh_code" is stored. refresh_code is written by the SMS and third-party
     * logins, and those flows store an empty or code-based pwd0.
     */
    public void readUserInfo() {

        Constants.userName = SharedPreferUtils.read("Info_Login", "user0", "");

        if(TextUtils.isEmpty(SharedPreferUtils.read("Info_Login", "refresh_code", ""))){
            _mPswd = SharedPreferUtils.read("Info_Login", "pwd0", "");
            LogUtil.d("LoginActivity", "readUserInfo _mPswd loaded");

        }else  {
            _mPswd = "";
        }

        // An empty username shows the eye toggle; a restored username marks the password as
        // remembered and hides it.
        if("".equals(Constants.userName)){ //占位符
            setPwdEyesVisible(true);//进行占位符的显示
        }else {
            setPwdEyesVisible(false);//进行占位符的不显示
        }

        loginUsers.setText(Constants.userName);
        loginUsers.setSelection(loginUsers.getText().length());

        // This setText runs the password watcher, which can change the button state and the eye
        // visibility again.
        loginPwds.setText(_mPswd);

        // Acts on the launch reason. "poor" retries straight away: if a refresh_code exists it
        // switches to SMS mode (onClick(loginGoCode) only changes mode, it does not log in),
        // otherwise it runs a password login. "netok" and "PhoneAutonetok" check the server status
        // when online, and the "PhoneAutonetok" variants also switch to SMS mode.
        if (stringNet != null) {
            if ("poor".equals(stringNet)) {

                if(!"".equals(SharedPreferUtils.read("Info_Login", "refresh_code", ""))){
                    onClick(loginGoCode);
                }else {
                    onClick(loginGo); //进行登录
                }
            } else if ("netok".equals(stringNet)) {
                if(!isNetworkAvailable()) {
                    ToastUtils.MyToastCenter(getResources().getString(R.string.Err_NetConnect));
                }else {
                    getServerStatusHelper.getSeverisRunningStatus();
                }

            }else if ("errorpwd".equals(stringNet)){
                ToastUtils.MyToastCenter(getString(R.string.account_error));
            }else if ("PhoneAutonetok".equals(stringNet)) {//手机号登入
                if(!isNetworkAvailable()) {
                    ToastUtils.MyToastCenter(getResources().getString(R.string.Err_NetConnect));
                }else {
                    getServerStatusHelper.getSeverisRunningStatus();
                }
                onClick(loginGoCode);
            }else if ("PhoneAutonetok5001".equals(stringNet)) {//手机号登入--5001
                onClick(loginGoCode);
            }
        }


        // Uses the btn_normal image, unlike the watchers, which apply button_selector; the next
        // keystroke replaces it.
        if (loginUsers.getText().toString().length() > 0 && loginPwds.getText().toString().length() > 0) {
            loginGo.setEnabled(true);
            loginGo.setBackgroundResource(R.mipmap.btn_normal);
        }

    }


    /**
     * One handler for every bound view. The screen-opening cases are guarded by Constants.ISCLICK,
     * which they clear before launching and which onStop sets back to true, so a double tap cannot
     * open two screens.
     */
    @OnClick({R.id.login_fogot, R.id.login_wechat, R.id.login_go, R.id.login_county, R.id.login_register,
            R.id.login_see_more, R.id.login_qq, R.id.login_pwd_hint, R.id.login_go_code, R.id.login_go_pwd, R.id.iv_lo,
            R.id.login_phone_hint, R.id.login_getcode, R.id.ll_login_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_lo:

                // Hidden server switch: each tap on iv_lo counts only while the username field
                // reads "stage". The sixth counted tap opens ChangeDomainDialog and resets the
                // count. Taps on login_go or login_county also reset the count.
                if("stage".equals(loginUsers.getText().toString().trim())){
                    tipCount++;
                }

                if(tipCount == 6){
                    String logincode = SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "");
                    new ChangeDomainDialog(this, logincode, new ChangeDomainDialog.ChangeDomainCallBack() {
                        @Override
                        public void onChangeDomain(String contry) {
                            // Builds the region from the typed code. For example, "us" gives the
                            // host "us.region-host.example", the code "US", the display name
                            // app_name + "-US" for both languages, and always the dial code "86".
                            String logincounty = contry.toLowerCase();
                            logincounty += ".region-host.example";
                            String logincode = contry.toUpperCase();
                            String cnname = getString(R.string.app_name) + "-" + logincode;
                            String enname = cnname;
                            String ac = "86";
                            initLoginSeverDada(logincounty, logincode, cnname, enname, ac);
                        }
                    }).show();
                    tipCount = 0;
                }
                break;
            case R.id.login_fogot:
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    goNextActivity(ForgotActivity.class);
                }
                break;
            case R.id.login_register:
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    goNextActivity(RegisterActivity.class);
                }
                break;
            // Request 100 returns only a dial code; see onActivityResult.
            case R.id.ll_login_chat:
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    Intent intent = new Intent(this, CountryCodeActivity.class);
                    intent.putExtra("intype", 2);
                    startActivityForResult(intent, 100);

                }
                break;
            // Request 1 returns a full country (names and dial code) and also resets the
            // hidden-switch tap count.
            case R.id.login_county:
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    tipCount = 0;
                    Intent intent = new Intent(this, CountryCodeActivity.class);
                    intent.putExtra("intype", 1);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.login_see_more:
                // With no remembered accounts the dropdown is not opened at all.
                if (msgList.size() == 0) {
                    return;
                }
                showMoreUserId();
                break;
            case R.id.login_go:
                tipCount = 0;
                // isChatTop selects the login path: SMS code when true, password when false.
                if(isChatTop){
                    thoughPhoneHomeData();
                }else {
                    goHomeData();
                }
                break;
            // Toggles between masked and plain text; the caret is moved back to the end after the
            // transformation changes.
            case R.id.login_pwd_hint: {


                if (isEye) {
                    isEye = false;
                    loginPwdHint.setBackgroundResource(R.mipmap.login_icon_close);
                    loginPwds.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isEye = true;
                    loginPwdHint.setBackgroundResource(R.mipmap.login_icon_open);
                    loginPwds.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

                }
                loginPwds.setSelection(loginPwds.getText().toString().length());
                break;
            }
            // Clearing the username also empties the password, through afterTextChanged; the eye
            // toggle returns only in password mode.
            case R.id.login_phone_hint:
                loginUsers.setText("");
                if(!isChatTop) {
                    loginPwdHint.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.login_wechat:
                // wechatTip is 1 between onPause and onResume, so taps while the screen is leaving
                // are ignored.
                if(wechatTip == 1)return;
                if (wxapi.isWXAppInstalled()) {
                    ToastUtils.MyToastCenter(getString(R.string.third_code_startwechat));
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo"; //授权应用的作用域，snsapi_userinfo ，则此处只能填写 snsapi_userinfo
                    req.state = "app_wechat_sdk_callback";   // 用于保持请求和回调的状态
                    wxapi.sendReq(req);
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.third_code_nowechat));
                }
                break;
            case R.id.login_qq:
                if(wechatTip == 1)return;
                // The QQ result comes back through onActivityResult to
                // Tencent.onActivityResultData, and then to loginListener.
                if (mTencent.isQQInstalled(this)){
                    ToastUtils.MyToastCenter(getString(R.string.third_code_startqq));
                    mTencent.login(this, "all", loginListener);
                    LogUtil.i("QQLOGIN", " mTencent.login(this, all, loginListener);");
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.third_code_noqq));
                }
                break;
            // Switches to password mode: blue tab, account hint, eye toggle shown, get-code button
            // hidden, and user and lock icons.
            case R.id.login_go_pwd://密码登入
                isChatTop = false;
                loginGoPwd.setTextColor(ContextCompat.getColor(this,R.color.style_blue_2_color));
                loginGoCode.setTextColor(ContextCompat.getColor(this,R.color.style_gray_1_text_color));
                loginUsers.setHint(getString(R.string.login_hint_user));
                loginPwdHint.setVisibility(View.VISIBLE);
                loginGetcode.setVisibility(View.GONE);
                loginImgName.setImageResource(R.mipmap.login_icon_user);
                loginPwds.setHint(getString(R.string.login_hint_pwd));
                imageViewPwd.setImageResource(R.mipmap.login_icon_password);
                break;
            // Switches to SMS mode: phone hint, code hint, get-code button shown and eye toggle
            // hidden; the password field now takes the SMS code.
            case R.id.login_go_code://手机登入
                isChatTop = true;
                loginGoPwd.setTextColor(ContextCompat.getColor(this,R.color.style_gray_1_text_color));
                loginGoCode.setTextColor(ContextCompat.getColor(this,R.color.style_blue_2_color));
                loginPwdHint.setVisibility(View.GONE);
                loginGetcode.setVisibility(View.VISIBLE);
                loginImgName.setImageResource(R.mipmap.login_icon_tel);
                loginUsers.setHint(getString(R.string.input_phone_hint));
                loginPwds.setHint(getString(R.string.gister_input));
                imageViewPwd.setImageResource(R.mipmap.login_icon_validate);
                break;
            case R.id.login_getcode:
                String phone = loginUsers.getText().toString().trim();
                // Any input containing "@" is treated as an email and rejected, because codes go
                // only to phones.
                if(phone.contains("@")){
                    ToastUtils.MyToastCenter(getString(R.string.login_code_nosupport_email));
                    return;
                }
                loadingDialog.show();
                // The reply arrives in onSuccGetPhoneCodeData or onErrorGetPhoneCodeData, which
                // close the loading dialog.
                loginGetCodeHelper.getVerificationCodeData(phone, Constants.system_language);
                break;
        }
    }

    /**
     * Account name for the current attempt. goHomeData, thoughPhoneHomeData, initGoLogin and
     * onEqualDominAccount set it, and the third-party success path writes it to "user0".
     */
    String user;


    //第三方登入
    String cn_name = "",en_name = "",ac = "";
    /**
     * Count of hidden-switch taps; see the iv_lo case.
     */
    private int tipCount = 0;

    /**
     * 第三方账号未绑定云账号，进入输入账号页面
     */
    @Override
    public void onNewAccount(){
        Intent intent = new Intent(this, ThreeInputAccountActivity.class);
        intent.putExtra("third_party_type", "QQ");
        startActivity(intent);
    }
    @Override
    public void onEqualDominAccount(ThirdUserInfoBran threeUserInfoBean) {
        ThirdUserInfoBran.DataBean data = threeUserInfoBean.getData();
        String phone = data.getPhone();
        String email = data.getEmail();
        user = TextUtils.isEmpty(phone) ? email : phone;

        SharedPreferUtils.writeApply("Info_Login", "open_id", data.getOpen_id());
        Constants.OPENID = data.getOpen_id();

        if(loadingDialog != null){
            loadingDialog.show();
        }
        if(threeLoginbyCodeHelper != null){
            threeLoginbyCodeHelper.getMNUserbyCodeData("QQ");
        }

    }

    /**
     * 第三方账号上次登录的域名与当前不同，弹框选择登录的域名
     * @param threeUserInfoBean
     */
    @Override
    public void onDiffDominAccount(ThirdUserInfoBran threeUserInfoBean) {
        // Looks up the account's last area code in the asset table to get its names and dial code;
        // if nothing matches, cn_name, en_name and ac keep their earlier values.
        List<CountryCodeBean.AreasBean> areas = readJsonData().getAreas();
        for (int i = 0; i < areas.size(); i++) {
            CountryCodeBean.AreasBean areasBean = areas.get(i);
            String nc = areasBean.getNc();
            if(threeUserInfoBean.getData().getLast_area_code().equals(nc)){
                this.cn_name = areasBean.getCn_name();
                this.en_name = areasBean.getEn_name();
                this.ac = areasBean.getAc();
                break;
            }
        }

        // Type-2 prompt with two outcomes: keep the current server (onLoginDomainSucc) or switch
        // to the account's last server (onOldLoginDomainSate); both then log in by code as "QQ".
        coutryTipDialog = new CoutryTipDialog(this, 2, new CoutryTipDialog.OnSuccCallback() {
            @Override
            public void onLoginDomainSucc() {
                LogUtil.i("WXEntryActivity", "当前手机的选择记录进行登录" );
                if(threeLoginbyCodeHelper != null){
                    threeLoginbyCodeHelper.getMNUserbyCodeData("QQ");
                }
            }

            @Override
            public void onOldLoginDomainSate() {
                LogUtil.i("WXEntryActivity", "选择上次登录记录进行登录操作" );
                SharedPreferences.Editor sp = SharedPreferUtils.getEditor(Constants.LOGINFILENAME);
                sp.putString("logincounty",threeUserInfoBean.getData().getLast_domain_name());
                sp.putString("logincode",threeUserInfoBean.getData().getLast_area_code());
                sp.putString("logincnname", cn_name);
                sp.putString("loginenname", en_name);
                sp.putString("loginac", ac);
                // commit() returns only after the write, so the new region is stored before
                // ServerApi.setHost() is called.
                sp.commit();
                ServerApi.setHost();

                if(threeLoginbyCodeHelper != null){
                    threeLoginbyCodeHelper.getMNUserbyCodeData("QQ");
                }
            }

            @Override
            public void onSucc(CountryCodeBean.AreasBean province) {

            }
        });
        coutryTipDialog.show();
        coutryTipDialog.setBtnTxt();
        // The prompt cannot be dismissed by tapping outside or pressing back, so the user must
        // pick one of the two servers.
        coutryTipDialog.setCanceledOnTouchOutside(false);
        coutryTipDialog.setCancelable(false);

        // Passes the account's server name and the currently stored one in the UI language; the
        // stored name falls back to the coun_china string.
        if("zh_CN".equals(Constants.system_language)){
            coutryTipDialog.setSeverDataLogin(cn_name, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincnname", getString(R.string.coun_china)));
        }else {
            coutryTipDialog.setSeverDataLogin(en_name, SharedPreferUtils.read(Constants.LOGINFILENAME, "loginenname", getString(R.string.coun_china)));
        }
        return;
    }

    /**
     * 第三方登录 第三方登录逻辑代码
     * @param threeLoginBean
     */
    @Override
    public void onSuccLoginData(ThirdLoginBean threeLoginBean) {
        if(threeLoginBean != null ){
            //2000正常，
            //3003该 QQ 或者 微信 已经绑定一个账号，无法再绑定其他账号
            //5000 请输入正确的验证码
            //5005需要客户端校验
            //5006用户未注册

            switch (threeLoginBean.getCode()){
                case 2000:
                    if(loadingDialog != null){
                        loadingDialog.dismiss();
                    }
                    ThirdLoginBean.DataBean data = threeLoginBean.getData();
                    String access_token = data.getAccess_token();
                    String idm_token = data.getIdm_token();

                    String refresh_code = data.getRefresh_code();
                    String user_id = data.getUser_id();

                    // These Constants fields are the process-wide session that later screens read.
                    Constants.access_token = access_token;
                    Constants.idm_token = idm_token;
                    Constants.USER_ID = user_id;
                    Constants.userid = user_id;
                    Constants.userName = user;
                    Constants.LOGOUTTIME = data.getLogout_time();

                    // The native login runs on a worker thread with the stored host and area code,
                    // falling back to Constants.SEVERDOMAIN and "US".
                    new Thread(()-> {
                        String appInfo = Constants.USER_ID + " | " +
                                SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN) + " | " +
                                SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US");
                        LogUtil.WriteLog("ThreeInputCodeActivity", "", "........ 自动登陆成功  MNJni.Login:" + appInfo);
                        MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN),SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US") );
                    }).start();

                    // Stores refresh_code and an empty pwd0, so the next readUserInfo leaves the
                    // password field empty.
                    SharedPreferences.Editor sp = SharedPreferUtils.getEditor("Info_Login");
                    sp.putString("idm_token",idm_token);
                    sp.putString("access_token",access_token);
                    sp.putString("user_id", user_id);
                    sp.putString("USER_ID", user_id);
                    sp.putString("refresh_id", "");
                    sp.putString("refresh_code", refresh_code);
                    sp.putString("user0",user);
                    sp.putString("pwd0", "");
                    sp.commit();

                    // notAotulogin() is called before HomeActivity opens, the same as in the other
                    // success paths.
                    HuaWeiPushClickManager.getInstance().notAotulogin();
                    startActivity(new Intent(this, HomeActivity.class));
                    finish();
                    break;
                case 3003:
                    if(loadingDialog != null){
                        loadingDialog.dismiss();
                        ToastUtils.MyToastCenter(getString(R.string.third_code_isbinded_qq));
                    }
                    break;
                case 5000:
                    if(loadingDialog != null){
                        loadingDialog.dismiss();
                        ToastUtils.MyToastCenter(getString(R.string.enter_code));
                    }
                    break;
                case 5005:
                    closePro();
                    Intent intent5005 = new Intent(this, ClientCheckActivity.class);
                    // Passes the account name only while the username field has text; otherwise it
                    // passes an empty string.
                    intent5005.putExtra("user0", !TextUtils.isEmpty(loginUsers.getText().toString().trim()) ? user : "");
                    startActivity(intent5005);
                    break;
                case 5006:
                    closePro();
                    ToastUtils.MyToastCenter(this.getString(R.string.tv_user_does_not_exist));
                    break;
                default:
                    if(loadingDialog != null){
                        loadingDialog.dismiss();
                        ToastUtils.MyToastCenter("error"+threeLoginBean.getCode());
                    }
                    LogUtil.i("ThreeInputCodeActivity", "onSuccLoginData default code==>"+threeLoginBean.getCode());
                    break;
            }
        }
    }
    @Override
    public void onErrorLoginData(String error) {
        try {
            if(loadingDialog != null){
                loadingDialog.dismiss();
            }
            ToastUtils.MyToastCenter(getString(R.string.net_err));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * QQ 登录回调
     */
    private class BaseUiListener implements IUiListener{
        @Override
        public void onComplete(Object response) {
            LogUtil.i("QQLOGIN", "onComplete==>");
            doComplete((JSONObject) response);
        }
        protected void doComplete(JSONObject values) { }

        @Override
        public void onError(UiError e) {
            ToastUtils.MyToastCenter("onCancel" + e.errorMessage);
            LogUtil.i("QQLOGIN", "onError==>" + e.errorMessage +  ",,,," + e.errorCode);
        }
        @Override
        public void onCancel() {
            ToastUtils.MyToastCenter(getString(R.string.third_code_cancel));
            LogUtil.i("QQLOGIN", "onCancel==>");
        }
    }
    /**
     * The one listener given both to mTencent.login and to Tencent.onActivityResultData, so that
     * the QQ result reaches initOpenidAndToken.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            ToastUtils.MyToastCenter(getString(R.string.third_code_succ));
            initOpenidAndToken(values);//在该方法中进行获取 AccessToken 和 OpenID
        }
    };

    /**
     * 用腾讯返回的 AccessToken 与 OpenId 与服务器接口通信
     */
    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            LogUtil.i("QQLOGIN", "doComplete initOpenidAndToken==>" + "expires--》" + expires + ",,,,openId===>" + openId);
            // The SDK session is set only when all three values are non-empty, but the open id is
            // saved to preferences either way.
            if (!(TextUtils.isEmpty(token) || TextUtils.isEmpty(expires) || TextUtils.isEmpty(openId))) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
            SharedPreferUtils.writeApply("Info_Login", "qq_open_id", openId);
            Constants.code = token;

            if (threeMNGetMNUerHelper != null) {
                LogUtil.i("QQLOGIN", "与云服务器交互");
                //用在腾讯获取到的信息与服务器通信判断是否需要登录操作
                threeMNGetMNUerHelper.getThirdMNUserInfo("QQ", token);
            }
            LogUtil.i("QQLOGIN", "----与云服务器交互");
        } catch (Exception e) {
        }
    }


    /**
     * A 60-second countdown that ticks every second and is started when a code is sent. It shows
     * whole seconds left (for example, 59000 ms shows "59s"), cancels itself once the activity is
     * finishing, and re-enables the get-code button at the end.
     */
    private final CountDownTimerUtils countDownTimer = new CountDownTimerUtils(60  * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if(!isFinishing())loginGetcode.setText(millisUntilFinished / 1000 + "s");
            if(isFinishing())cancel();
        }

        @Override
        public void onFinish() {
            loginGetcode.setEnabled( true);
            loginGetcode.setText(getResources().getString(R.string.rister_getcall));
        }
    };


    @Override
    protected void onPause() {
        super.onPause();
        wechatTip = 1;

        LogUtil.i("WXEntryActivity","LoginActivity onPause:::");
    }

    @Override
    protected void onStop() {
        Constants.ISCLICK = true;
        super.onStop();
        LogUtil.i("WXEntryActivity","LoginActivity onStop:::");
    }
    int wechatTip = 0;

    /**
     * A null data Intent is ignored. Request 100 gives only a dial code, the two QQ request codes
     * go to the SDK, and every other request (here, login_county's request 1) is read as a full
     * country pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // 页面返回的结果
            if(requestCode == 100){
                if(!TextUtils.isEmpty(data.getStringExtra("ac"))){
                    loginCodeCountryTip.setText(data.getStringExtra("ac"));
                }
                LogUtil.i("LoginActivity","_mCountryCode ac:"+ data.getStringExtra("ac") );
            }else if(requestCode == 11101 || requestCode == 10102){
                //这里是QQ的回调
                Tencent.onActivityResultData(requestCode,resultCode,data,loginListener);
            }else {
                LogUtil.i("LoginActivity","_mCountryCode ac11111:" );
                String cns_name = data.getStringExtra("cns_name");
                String ens_name = data.getStringExtra("ens_name");
                String ac = data.getStringExtra("ac");
                if("zh_CN".equals(Constants.system_language)){
                    loginCounty.setText(cns_name);
                }else {
                    loginCounty.setText(ens_name);
                }
                if(!TextUtils.isEmpty(ac)){
                    loginCodeCountryTip.setText(ac);
                }
            }


        }
    }

    /**
     * Reads an asset file as one string with its line breaks dropped, and returns an empty string
     * if the file cannot be read.
     */
    public String getJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 读取Assets中的json
     */
    private CountryCodeBean readJsonData() {
        String json = getJson("json/code_json.json", this);//获取assets目录下的code_json.json文件
        if(json != null && !"".equals(json)){
            Gson gson = new Gson();
            return gson.fromJson(json, CountryCodeBean.class); //创建bean类，方便获取数据
        }
        return null;

    }


    /**
     * Saves a region under five keys in LOGINFILENAME, reapplies the host, and updates the country
     * and dial-code labels. It is shared by first-run detection and the hidden server switch.
     */
    private void initLoginSeverDada(String logincounty, String logincode, String cnname, String enname, String ac) {
        SharedPreferences.Editor sp = SharedPreferUtils.getEditor(Constants.LOGINFILENAME);
        sp.putString("logincounty", logincounty);
        sp.putString("logincode", logincode);
        sp.putString("logincnname", cnname);
        sp.putString("loginenname", enname);
        sp.putString("loginac", ac);
        sp.commit();
        ServerApi.setHost();
        if("zh_CN".equals(Constants.system_language)){
            loginCounty.setText(cnname);
        }else {
            loginCounty.setText(enname);
        }
        if(!TextUtils.isEmpty(ac)){
            loginCodeCountryTip.setText(ac);
        }
        LogUtil.i(Constants.LOGINFILENAME, "  第一次ServerApi.setHost():"+ServerApi.HOST);
    }


    /**
     * While the dropdown is open, the password row, separator, login button and forgot row are
     * hidden so the list does not overlap them; onDismiss shows them again.
     */
    public void moreUserIsShow(boolean show) {

        if (show) {
            loginPwdLay.setVisibility(View.GONE);
            loginLines.setVisibility(View.GONE);
            loginGo.setVisibility(View.GONE);

            rlForgetLay.setVisibility(View.GONE);

        } else {
            loginPwdLay.setVisibility(View.VISIBLE);
            loginLines.setVisibility(View.VISIBLE);
            loginGo.setVisibility(View.VISIBLE);
            rlForgetLay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The 200 ms delay lets the keyboard close before the dropdown is placed; with no keyboard the
     * dropdown opens at once.
     */
    private void showMoreUserId() {
        // 这里是隐藏软件盘，不然会出现popwin偏移的bug，这里做延迟操作是为了在有键盘的时候能隐藏
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // 判断软件盘是否是打开的，如果是打开的就隐藏，不是打开的就不隐藏
        if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            // 可以先判断软件盘是否打开，再关闭，避免了多次的操作
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            new Handler().postDelayed(() -> showMoreUserName(), 200);
        }else {
            showMoreUserName();
        }
    }

    /**
     * The list and popup are built only on first use. Each row is 52 dp tall and the list shows at
     * most 3 rows: 2 accounts give 104 dp and 5 accounts give 156 dp with scrolling. Because the
     * size is set once, later changes to the account count do not resize it.
     */
    private void showMoreUserName() {
        try {
            seeMoreImage.setImageResource(R.mipmap.login_btn_up);
            if (listView == null) {
                listView = new ListView(this);
                listView.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent));
                listView.setVerticalScrollBarEnabled(true);

                userIdAdapter = new MyListAdapter(this, this, msgList);
                listView.setAdapter(userIdAdapter);
            }
            if (popupWindow == null) {
                popupWindow = new PopupWindow(this);
                // An empty drawable background together with outside-touchable lets a tap outside
                // close the popup, which then calls onDismiss.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                int itemH = DensityUtil.dip2px(LoginActivity.this, 52);
                int listH = (msgList.size() <= 3) ? itemH * msgList.size() : itemH * 3;
                popupWindow.setHeight(listH);
                popupWindow.setWidth(loginUserLay.getWidth());
                popupWindow.setContentView(listView);
                popupWindow.setOnDismissListener(this);
            }
            // Opens under the username row only if it is not already open, and then hides the rows
            // underneath.
            if (!popupWindow.isShowing()) {
                popupWindow.showAsDropDown(loginUserLay, 0, 0);
                moreUserIsShow(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Password login. Both fields must be non-empty and the device online. Unless the user picked
     * a country by hand (Constants.isCountryClick), the account's home server is looked up first;
     * onSuccDomainAreaData and onErrorDomainArea then call initGoLogin.
     */
    private void goHomeData() {
        user = loginUsers.getText().toString().trim();
        String pwd = loginPwds.getText().toString().trim();
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pwd)) {
            ToastUtils.MyToastCenter(getResources().getString(R.string.Err_USER_NULL));
            return;
        }

        if(!isNetworkAvailable()) {
            ToastUtils.MyToastCenter(getResources().getString(R.string.Err_NetConnect));
            return;
        }
        loadingDialog.show();
        if (!Constants.isCountryClick){
            if(domainAreaHelper != null){
                LogUtil.i("goHomeData", "Login_countysucc == !Constants.isCountryClick::::"+ Constants.isCountryClick);

                domainAreaHelper.getUserDomainData(loginUsers.getText().toString().trim());//进行域名的请求

                LogUtil.WriteLog(TAG, "", "--- getUserDomainData ---loginUsers : "+loginUsers.getText().toString().trim());
            }else {
                LogUtil.WriteLog(TAG, "", "--- 登陆账号 1 --- "+"  "+user);
                loginHelper.getLogin(user, pwd);
            }
        }else {
            LogUtil.i("goHomeData", "Login_countysucc == !Constants.isCountryClick false::"+ Constants.isCountryClick);
            LogUtil.WriteLog(TAG, "", "--- 登陆账号 2 --- "+"  "+user);
            loginHelper.getLogin(user, pwd);
        }
    }



    /**
     * 手机号登入了
     */
    private void thoughPhoneHomeData(){
        user = loginUsers.getText().toString().trim();
        String code = loginPwds.getText().toString().trim();

        loadingDialog.show();
        loginPhoneCodeToLoginHelper.setPhoneCodeToLoginData(user, code);
    }

    /**
     * 判断网络是否可用
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return false;

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (null != networkInfo && networkInfo.isConnected()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    Constants.netWakeType = 1;//wifi
                    return true;
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    Constants.netWakeType = 0;//移动
                    return true;
                }
            }

            return false;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * When opened from a ringing call and the target is HomeActivity, the device in the
     * "device_info" extra is opened first and HomeActivity starts from that callback; otherwise
     * the target starts directly.
     */
    private void goNextActivity(Class cls) {
        if (isFromRingActivity && cls == HomeActivity.class) {
            DevicesBean deviceInfo = (DevicesBean) getIntent().getSerializableExtra("device_info");
            LivePlayActivity.openRingingDevice(this, null, deviceInfo.getSn(), () -> {
                Intent intent = new Intent(LoginActivity.this, cls);
                startActivity(intent);
            });
        } else {
            startActivity(new Intent(this, cls));
        }
    }



    @Override
    public void onErrorLogin(String e) {
        closePro();
        if(getServerStatusHelper != null){
            getServerStatusHelper.getSeverisRunningStatus();
        }
    }

    @Override
    public void onSucc(LoginBeanInfo loginBean) {
        switch (loginBean.getCode()) {
            case 2000:
                new Thread(()-> MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN),SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US") )).start();
                Constants.LOGOUTTIME = loginBean.getLogout_time();
                Constants.userName =loginUsers.getText().toString().trim();

                SharedPreferences.Editor sp = SharedPreferUtils.getEditor("Info_Login");
                sp.putString("user0",Constants.userName);
                sp.putString("pwd0",loginPwds.getText().toString().trim());
                sp.putString("refresh_id","");
                sp.putString("refresh_code","");
                // Also stores the username under a key equal to the username itself.
                sp.putString("" + loginUsers.getText().toString().trim(), Constants.userName);
                sp.commit();

                cacheNewUser(Constants.userName, loginPwds.getText().toString().trim());

                closePro();
                HuaWeiPushClickManager.getInstance().notAotulogin();
                goNextActivity(HomeActivity.class);
                finish();

                break;
            case 3001:
                closePro();
                break;
            case 5000:
                closePro();
                ToastUtils.MyToastCenter(getString(R.string.account_error));
                break;
            case 5005:
                closePro();
                // 5005 hands the typed credentials to UserManager and to ClientCheckActivity for
                // an extra client check.
                UserManager.getInstance().updataUser(loginUsers.getText().toString().trim(), loginPwds.getText().toString().trim());
                Intent intent = new Intent(this, ClientCheckActivity.class);
                intent.putExtra("user0", loginUsers.getText().toString().trim());
                intent.putExtra("pwd0", loginPwds.getText().toString().trim());
                startActivity(intent);
                break;
            case 5006:
                closePro();
                ToastUtils.MyToastCenter(this.getString(R.string.tv_user_does_not_exist));
                break;
            default:
                closePro();
                ToastUtils.MyToastCenter(getResources().getString(R.string.net_err));
        }
    }



    /**
     * Appends an account and rewrites the whole serialized list.
     */
    private void addNewUserToCache(String userName, String pwd) {
        UserDatas.UserData user = new UserDatas.UserData();
        user.userName = userName;
        user.password = pwd;
        msgList.add(user);
        allUser.setUserDatas(msgList);//缓存所有数据
        UserDatas.writeSerializableObject(allUser);
    }

    /**
     * Keeps one cache entry per username. The same user and password write nothing; the same user
     * with a new password moves the entry to the end with the new password; a new user is
     * appended. For example, [a/1, b/2] followed by a login as b/3 gives [a/1, b/3].
     */
    private void cacheNewUser(String userName, String pwd) {
        if(msgList.size() == 0){
            addNewUserToCache(userName, pwd);
        }else {
            for (int i = 0; i < msgList.size(); i ++){
                UserDatas.UserData user = msgList.get(i);
                if(userName.equals(user.userName)){

                    if(pwd.equals(user.password)){
                        return;
                    }

                    // The method returns right after the removal, so the loop never continues over
                    // shifted indexes.
                    msgList.remove(i);
                    addNewUserToCache(userName, pwd);
                    return;
                }
            }

            addNewUserToCache(userName, pwd);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(loginHelper != null)loginHelper.onDestory();
        if(domainAreaHelper != null)domainAreaHelper.onDestory();
        if(loginGetCodeHelper != null)loginGetCodeHelper.onDestory();
        if(loginPhoneCodeToLoginHelper != null)loginPhoneCodeToLoginHelper.onDestory();
        if(getServerStatusHelper != null)getServerStatusHelper.onDestory();
        if(threeMNGetMNUerHelper != null)threeMNGetMNUerHelper.onDestory();
        if(threeLoginbyCodeHelper != null)threeLoginbyCodeHelper.onDestory();

        if(loadingDialog != null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        context = null;
        Constants.isCountryClick = false;
        BaseApplication.getInstance().mCropActivityStack.removeActivity(this);
    }

    @Override//弹出用户选择点击
    public void onItemClick(UserDatas.UserData user) {
        loginUsers.setText(user.userName);
        loginPwds.setText("");
        LogUtil.i("LoginTrace","onItemClick");
        _mPswd = user.password;
        setPwdEyesVisible(false);

        popupWindow.dismiss();
        loginPwdHint.setVisibility(View.GONE);
        loginUsers.setSelection(loginUsers.getText().toString().length());
    }

    @Override
    public void onDeleteClick(int position) {
        msgList.remove(position);
        allUser.setUserDatas(msgList);
        UserDatas.writeSerializableObject(allUser);

        if(msgList.size() == 0){
            popupWindow.dismiss();
        }

    }

    /**
     * Refills msgList in place instead of replacing it, so the adapter, which holds the same list,
     * keeps seeing current data.
     */
    public void onReadSuccess(UserDatas allUser){
        msgList.clear();
        if(allUser.getUserDatas().size() != 0){
            msgList.addAll(allUser.getUserDatas());
        }

        if("zh_CN".equals(Constants.system_language)){
            initCountryTip("logincnname");
        }else {
            initCountryTip("loginenname");
        }
    }

    @Override
    public void onDismiss() {
        seeMoreImage.setImageResource(R.mipmap.login_btn_down);
        moreUserIsShow(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (loginUsers.getText().toString().equals("")) {
            loginPhoneHint.setVisibility(View.GONE);
        } else {
            loginPhoneHint.setVisibility(View.VISIBLE);
        }


        if (loginUsers.getText().toString().length() > 0 && loginPwds.getText().toString().length() > 0) {
            loginGo.setEnabled(true);
            loginGo.setBackground(ContextCompat.getDrawable(this,R.drawable.button_selector));
        } else {
            loginGo.setEnabled(false);
            loginGo.setBackgroundResource(R.mipmap.btn_cannot);
        }

        for(UserDatas.UserData user : msgList){
            if(user.userName.equals(s.toString())  && !"".equals(s.toString())){
                break;
            }
        }

    }



    @Override
    public void afterTextChanged(Editable editable) {
        if(editable.toString().equals("")){
            loginPhoneHint.setVisibility(View.GONE);
            loginPwds.setText("");
            LogUtil.i("LoginTrace","afterTextChanged");
        }
    }

    /**
     * 隐私政策处理
     */
    public void initPrivacyPolicy() {
        if(!PrivacyPolicyDlg.privacyPolicyIsOK()){

            new PrivacyPolicyDlg(this).setOnPrivacyPolicyLinstener(new PrivacyPolicyDlg.OnPrivacyPolicyLinstener() {
                @Override
                public void onPrivacyPolicyOk() {
                }

                @Override
                public void onPrivacyPolicyCancel() {
                    BaseApplication.getInstance().mCropActivityStack.AppExit();
                }

                @Override
                public void onGotoPrivacyPolicy() {
                    ShopH5Activity.gotoPrivacyPolicy(LoginActivity.this);
                }
            }).show();

        }
    }

    @Override
    public void onSuccDomainAreaData(DomainAreaBean domainAreaBean) {
        if(domainAreaBean == null){
            initGoLogin();
        }else {
            if(domainAreaBean.getCode() == 2000){
                String last_domain_name = domainAreaBean.getLast_domain_name();
                if(last_domain_name != null && !"".equals(last_domain_name)){
                    String logincounty = SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN);
                    LogUtil.i(Constants.LOGINFILENAME, "当前域名:"+logincounty+"上次域名："+last_domain_name);
                    if(last_domain_name.equals(logincounty)){
                        initGoLogin();
                    }else {
                        // The spinner is hidden while the prompt is open, and each choice shows it
                        // again.
                        closePro();
                        // 上次登录的域名与当前不同，弹框选择
                        coutryTipDialog = new CoutryTipDialog(this, 2, new CoutryTipDialog.OnSuccCallback() {
                            @Override
                            public void onLoginDomainSucc() {
                                if(loadingDialog != null)loadingDialog.show();//进行登录操作
                                initGoLogin();
                            }

                            @Override
                            public void onOldLoginDomainSate() {
                                // This choice dismisses the prompt itself, then stores the
                                // account's last region from the reply and reapplies the host
                                // before logging in.
                                coutryTipDialog.dismiss();
                                if(loadingDialog != null)loadingDialog.show();//进行登录操作
                                //存入上次登录的域名并重新设置服务器
                                SharedPreferences.Editor sp = SharedPreferUtils.getEditor(Constants.LOGINFILENAME);
                                sp.putString("logincounty",last_domain_name);
                                sp.putString("logincode",domainAreaBean.getLast_area_code());
                                sp.putString("logincnname", domainAreaBean.getArea().getCn_name());
                                sp.putString("loginenname", domainAreaBean.getArea().getEn_name());
                                sp.putString("loginac", domainAreaBean.getArea().getAc());
                                sp.commit();
                                ServerApi.setHost();

                                initGoLogin();
                            }

                            @Override
                            public void onSucc(CountryCodeBean.AreasBean province) {

                            }
                        });
                        coutryTipDialog.show();
                        coutryTipDialog.setBtnTxt();
                        // Names are shown only when the reply includes area details; otherwise the
                        // prompt opens without them.
                        if(domainAreaBean.getArea() != null){
                            if("zh_CN".equals(Constants.system_language)){
                                coutryTipDialog.setSeverDataLogin(domainAreaBean.getArea().getCn_name(), SharedPreferUtils.read(Constants.LOGINFILENAME, "logincnname", getString(R.string.coun_china)));
                            }else {
                                coutryTipDialog.setSeverDataLogin(domainAreaBean.getArea().getEn_name(), SharedPreferUtils.read(Constants.LOGINFILENAME, "loginenname", getString(R.string.coun_china)));
                            }
                        }
                    }
                }else {
                    LogUtil.i(Constants.LOGINFILENAME, "上次域名："+"null");
                    initGoLogin();
                }
            }else {
                initGoLogin();
            }
        }
    }

    /**
     * Safe to call after onDestroy, since loadingDialog is nulled there and checked here.
     */
    private void closePro() {
        if(loadingDialog != null)loadingDialog.dismiss();
    }

    /**
     * Re-reads both fields at call time, so edits made while the server prompt was open are used.
     */
    private void initGoLogin() {
        user = loginUsers.getText().toString().trim();
        String pwd = loginPwds.getText().toString().trim();

        if(loginHelper != null)loginHelper.getLogin(user, pwd);
    }
    @Override
    public void onErrorDomainArea(String e) {
        initGoLogin();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(BaseApplication.getInstance().mCropActivityStack != null){
                BaseApplication.getInstance().mCropActivityStack.finishAllActivity();
            }
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    public void onSuccGetPhoneCodeData(BaseBean entranceInfoBean) {
        if(entranceInfoBean != null){
            //2000获取成功，5001手机号未注册
            switch (entranceInfoBean.getCode()){
                case 2000:
                    loginGetcode.setEnabled(false);
                    countDownTimer.start();
                    ToastUtils.MyToastCenter(getString(R.string.code_send));
                    break;
                case 5001:
                    ToastUtils.MyToastCenter(getString(R.string.login_no_account));
                    if (Constants.ISCLICK) {
                        Constants.ISCLICK = false;
                        Intent intent = new Intent(this, RegisterActivity.class);
                        user = loginUsers.getText().toString().trim();
                        intent.putExtra("userPhone", user);
                        startActivity(intent);
                    }
                    break;
                case 5002:
                    ToastUtils.MyToastCenter(getString(R.string.login_error_sms));
                    break;
                default:
                    ToastUtils.MyToastCenter(getString(R.string.login_error_sms));
                    break;
            }
        }
        closePro();
    }

    @Override
    public void onErrorGetPhoneCodeData(String error) {
        closePro();
        if(getServerStatusHelper != null){
            getServerStatusHelper.getSeverisRunningStatus();
        }
    }

    @Override
    public void onSuccCodeToLoginData(CodeToLoginBean codeToLoginBean) {
        if(codeToLoginBean != null){
            switch (codeToLoginBean.getCode()){
                case 2000:
                    String idm_token = codeToLoginBean.getIdm_token();
                    String refresh_code = codeToLoginBean.getRefresh_code();
                    String refresh_id = codeToLoginBean.getRefresh_id();
                    String access_token = codeToLoginBean.getAccess_token();
                    String user_id = codeToLoginBean.getUser_id();

                    Constants.access_token = access_token;
                    Constants.idm_token = idm_token;
                    Constants.USER_ID = user_id;
                    Constants.userid = user_id;
                    Constants.LOGOUTTIME = codeToLoginBean.getLogout_time();
                    SharedPreferences.Editor sp = SharedPreferUtils.getEditor("Info_Login");
                    sp.putString("idm_token",idm_token);
                    sp.putString("access_token",access_token);
                    sp.putString("user_id", user_id);
                    sp.putString("USER_ID", user_id);
                    sp.putString("refresh_id", refresh_id);
                    sp.putString("refresh_code", refresh_code);
                    Constants.userName = loginUsers.getText().toString().trim();
                    sp.putString("user0",Constants.userName);
                    sp.putString("pwd0",loginPwds.getText().toString().trim());
                    sp.putString("" + loginUsers.getText().toString().trim(), Constants.userName);
                    sp.commit();
                    new Thread(()-> MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN),SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US") )).start();

                    cacheNewUser(Constants.userName, loginPwds.getText().toString().trim());

                    closePro();
                    HuaWeiPushClickManager.getInstance().notAotulogin();
                    goNextActivity(HomeActivity.class);
                    finish();
                    break;
                case 5002:
                    closePro();
                    ToastUtils.MyToastCenter(getString(R.string.login_error_code));
                    break;
                case 5005:
                    closePro();
                    UserManager.getInstance().updataUser(loginUsers.getText().toString().trim(), loginPwds.getText().toString().trim());
                    Intent intent = new Intent(this, ClientCheckActivity.class);
                    intent.putExtra("user0", loginUsers.getText().toString().trim());
                    startActivity(intent);
                    break;
                case 5006:
                    closePro();
                    ToastUtils.MyToastCenter(this.getString(R.string.tv_user_does_not_exist));
                    break;
                default:
                    closePro();
                    ToastUtils.MyToastCenter(codeToLoginBean.getMsg() + "," + codeToLoginBean.getCode());
                    break;
            }
        }
    }

    @Override
    public void onErrorCodeToLoginData(String error) {
        if(getServerStatusHelper != null){
            getServerStatusHelper.getSeverisRunningStatus();
        }
    }


    @Override
    public void onSuccSeverStatusCallback(ServerStatusBean serverStatusBean) {
        if(serverStatusBean != null){
            try {
                closePro();
                if(serverStatusBean.getCode() == 2000 && serverStatusBean.getUpgrade_state() == 1){
                    if(severUpdatingDialog == null){
                        severUpdatingDialog = new SeverUpdatingDialog(this, new SeverUpdatingDialog.OnClickCallback() {
                            @Override
                            public void onClickToFinish() {

                            }
                        });
                    }
                    severUpdatingDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onErrorSeverStatusCallback(String error) {
        try {
            closePro();
            ToastUtils.MyToastCenter(getResources().getString(R.string.net_err));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }
}
