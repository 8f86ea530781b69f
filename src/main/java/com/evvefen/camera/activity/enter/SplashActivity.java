/*
 * Launch screen that gets privacy consent, settles which server domain to use, and then opens
 * either the home screen or the login screen, optionally showing a cached ad in the meantime.
 * Control runs onCreate → iniData → hadAppPermissions, which opens the first-run guide, fetches a
 * domain, or tries the cached ad. The account's last-domain lookup then leads to initPage, which
 * starts either a refresh-code auto login or a user/password login; the result callbacks choose
 * the next screen. While an ad is showing, login results are parked in isPreLoginSucc and acted on
 * by isPreLoginOk once the ad is skipped, ends, or the user returns from it. MyHandler delivers
 * the 8 second timeouts, and isLogin lets only the first of goNextTip or goLogin open a screen.
 */
package com.evvefen.camera.activity.enter;

import MNSDK.MNJni;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.views.PrivacyPolicyDlg;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.DevApi;
import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.activity.enter.mvp.LoginPresenter;
import com.evvefen.camera.activity.enter.mvp.LoginPresenterImpl;
import com.evvefen.camera.activity.enter.mvp.LoginView;
import com.evvefen.camera.activity.h5.ShopH5Activity;
import com.evvefen.camera.activity.homepage.AdWebActivity;
import com.evvefen.camera.base.AppStatusManager;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AutoRefreshBean;
import com.evvefen.camera.bean.CountryCodeBean;
import com.evvefen.camera.bean.DomainAreaBean;
import com.evvefen.camera.bean.DomainBean;
import com.evvefen.camera.bean.LoginBeanInfo;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.bean.SplashGuideBean;
import com.evvefen.camera.dialog.CoutryTipDialog;
import com.evvefen.camera.presenter.DomainAreaHelper;
import com.evvefen.camera.presenter.DomainHelper;
import com.evvefen.camera.presenter.LoadAdHelper;
import com.evvefen.camera.presenter.LoginPhoneAutoRefreshHelper;
import com.evvefen.camera.presenter.viewinface.AutoRefreshToLoginView;
import com.evvefen.camera.presenter.viewinface.DomainAreaView;
import com.evvefen.camera.presenter.viewinface.DomainView;
import com.evvefen.camera.push.HuaWeiPushClickManager;
import com.evvefen.camera.tools.AppOpenAcManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.CountDownTimerUtils;
import com.evvefen.camera.utils.DeviceBrandUtil;
import com.evvefen.camera.utils.GlideUtil;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements the four view interfaces so the domain, domain-area, auto-refresh and login helpers
 * can report results back to this screen. Extending the push-click activity lets onMessage receive
 * push payloads while the splash is open.
 */
public class SplashActivity extends UmengNotifyClickActivity implements DomainView, DomainAreaView, AutoRefreshToLoginView, LoginView {
    private String TAG = SplashActivity.class.getSimpleName();
    @BindView(R.id.sp_logo)
    ImageView spLogo;
    @BindView(R.id.sp_guide)
    ImageView spGuide;
    @BindView(R.id.sg_guide_btn)
    Button sgGuideBtn;
    @BindView(R.id.activity_splash)
    RelativeLayout activitySplash;
    /**
     * Set in onCreate from the launch, and replaced in onMessage when a push body arrives.
     * goNextTip lets a push_info extra on the launch intent override it.
     */
    public PushInfoBean push_info;//推送消息
    /**
     * Starts true and is cleared by whichever of goNextTip or goLogin runs first. Later callbacks,
     * timeouts and goHomeActivity check it, so the flow never opens a second screen.
     */
    private boolean isLogin = true;
    private String resource_href, content;
    private int href_type;
    private int resource_time;
    /**
     * Set when the ad is tapped or the skip button is pressed. onResume uses it to treat coming
     * back from the ad as a skip, and the countdown's onTick cancels itself while it is set.
     */
    private boolean isGoGuide;//是否将要跳转到广告页了
    /**
     * Once true, the login callbacks act immediately instead of parking their result in
     * isPreLoginSucc.
     */
    private boolean isSkipAd;//是否跳过广告页面了
    /**
     * Besides the values listed, 3 is stored for login code 5000, 10 for a failed refresh-code
     * login and 13 for refresh-code code 5001. isPreLoginOk maps each value to a screen, and 2
     * comes with mDomainAreaBean.
     */
    private int isPreLoginSucc = -1;//预登录   -1:初始值   0预登陆失败  1预登陆成功   2: 切换登录域名的请求

    /**
     * 以下3个参数  是APP 广告预登录需要请求的
     */
    private boolean isPrePerLoad;
    /**
     * Read from the Info_Login preferences in hadAppPermissions. An empty string means nothing is
     * remembered, which routes to the login screen with "null".
     */
    private String user, pwd;
    /**
     * Set when the launch intent's FromRingActivity extra equals "yes". It is forwarded to the
     * home screen as play_ring and makes goLogin pass device_info along.
     */
    private boolean isFromRingActivity;//是否从RingActivity跳转过来

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the task-root check, so the status is recorded even when this instance ends
        // straight away.
        AppStatusManager.getInstance().setAppStatus(2);
        // If this activity is not the root of its task, the splash flow is skipped entirely. A
        // launcher MAIN intent finishes it; any other intent just returns without a layout.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
            }
            return;
        }
        setContentView(R.layout.activity_splash);
        // Must follow setContentView so the @BindView fields resolve. initcacheAd later changes
        // their visibility.
        ButterKnife.bind(this);
        BaseApplication.getInstance().mCropActivityStack.addActivity(this);
        // Called with a null message here, while onMessage passes the parsed push, so launch-time
        // push data is captured before any navigation.
        push_info = ActivityBackgroundFCMandUMengManager.getAndCheckPushInfo(this, null);
        //隐私合规弹框
        if (!PrivacyPolicyDlg.privacyPolicyIsOK()) {
            myHandler.postDelayed(()->{
                PrivacyPolicyDlg mPolicyDlg = new PrivacyPolicyDlg(this);
                mPolicyDlg.setOnPrivacyPolicyLinstener(new PrivacyPolicyDlg.OnPrivacyPolicyLinstener() {
                    @Override
                    public void onPrivacyPolicyOk() {
                        iniData();
                    }

                    @Override
                    public void onPrivacyPolicyCancel() {
                        finish();
                        BaseApplication.getInstance().mCropActivityStack.AppExit();
                    }

                    @Override
                    public void onGotoPrivacyPolicy() {
                        ShopH5Activity.gotoPrivacyPolicy(SplashActivity.this);
                    }
                }).show();
            }, 500);
        } else {
            iniData();
        }
    }

    /**
     * Sets the language first, then stops if a home screen instance already exists, leaving no
     * request or navigation started. Otherwise it reads fristRun, which hadAppPermissions needs,
     * before calling it.
     */
    final void iniData() {
        initLanguage();
        if (HomeActivity.getInstance() != null) {
            //App已在运行时
            LogUtil.WriteLog(TAG, "", "=== 进入启动页  HomeActivity.getInstance() != null  return ===");
            return;
        } else {
            // Stored as the string "true" or "false", not a boolean; it defaults to "true" when
            // the key is absent, which marks a first run.
            fristRun = SharedPreferUtils.read("Config", "Is_Frist_Running", "true");
            if (!"true".equals(fristRun))
                LogUtil.WriteLog(TAG, "", "=== 进入启动页 SplashActivity ===");
        }
        hadAppPermissions();
    }

    //登录超时处理
    private MyHandler myHandler = new MyHandler(this);

    //登录超时处理：取消网络请求
    private static class MyHandler extends Handler {
        private final WeakReference<SplashActivity> mActivity;

        public MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            if (mActivity.get() != null) {
                // Messages 11 and 12 behave the same. 11 comes from the 8001 ms timeouts set
                // before domain requests, and 12 from the 8000 ms timeouts set after a choice in
                // the domain dialog.
                switch (message.what) {
                    case 11: //取消网络请求，前往登录页
                        LogUtil.i(mActivity.get().TAG, "........ goHomeActivity  handleMessage:  case 11 ");
                        // Acts only if no screen has been opened yet. Outside the ad case, or
                        // after the ad was skipped, the login screen opens with "poor". While the
                        // ad is still up, only state 0 is recorded, and the skip or the end of the
                        // countdown decides.
                        if (mActivity.get().isLogin) {
                            LogUtil.WriteLog(mActivity.get().TAG, "", "取消网络请求 -- 11" + mActivity.get().isLogin);
                            OkHttpUtils.getInstance().cancelTag(this);
                            if (mActivity.get().isPrePerLoad) {
                                if (mActivity.get().isSkipAd) {//跳过广告页
                                    mActivity.get().goLogin("poor");
                                } else {
                                    mActivity.get().isPreLoginSucc = 0;
                                    LogUtil.i(mActivity.get().TAG, "goHomeActivity handler 11");
                                }
                            } else {//非广告
                                mActivity.get().goLogin("poor");
                            }
                        }
                        break;
                    case 12: //取消网络请求，前往登录页
                        if (mActivity.get().isLogin) {
                            LogUtil.WriteLog(mActivity.get().TAG, "", "取消网络请求 -- 12");
                            OkHttpUtils.getInstance().cancelTag(this);
                            if (mActivity.get().isPrePerLoad) {
                                if (mActivity.get().isSkipAd) {//跳过广告页
                                    mActivity.get().goLogin("poor");
                                } else {
                                    mActivity.get().isPreLoginSucc = 0;
                                    LogUtil.i(mActivity.get().TAG, "goHomeActivity handler 12");
                                }
                            } else {//非广告
                                mActivity.get().goLogin("poor");
                            }
                        }
                        break;
                }
            }
        }
    }


    /**
     * Start of the current login wait; it is reset when a choice is made in the domain dialog. The
     * 8000 ms comparisons in the failure callbacks and in goHomeActivity measure from it.
     */
    private long firstTime;
    /**
     * Set once the flow has really started, so onPause only removes timeouts after that point.
     */
    private boolean isStarted;
    private String fristRun;

    /**
     * Dispatcher that runs after consent. It reads credentials and stamps firstTime before any
     * request starts, because goNextLogin, goPreLogin and the timeout checks depend on them. The
     * isNewFirstUuid9 flag is cleared before the guide opens, so the guide appears only on the
     * very first launch.
     */
    private void hadAppPermissions() {
        LogUtil.d(Constants.TIMETIP, "SplashActivity==>" + System.currentTimeMillis());
        isStarted = true;
        // On a first run it starts SDK log writing and stores "false", so later launches skip
        // this.
        if ("true".equals(fristRun)) {
            //开始Log记录
            BaseApplication.getInstance().startWriteSdkLog(true);
            SharedPreferUtils.writeApply("Config", "Is_Frist_Running", "false");
        }
        boolean isFirst = SharedPreferUtils.getBoolean("isFirst", "isNewFirstUuid9", true);
        user = SharedPreferUtils.read("Info_Login", "user0", "");
        pwd = SharedPreferUtils.read("Info_Login", "pwd0", "");
        if ("yes".equals(getIntent().getStringExtra("FromRingActivity"))) {
            isFromRingActivity = true;
        }
        firstTime = System.currentTimeMillis();
        if (isFirst) {
            SharedPreferUtils.write_bool("isFirst", "isNewFirstUuid9", false);
            //第一次运行启动新手导航界面
            openGuideActivity();
        } else {
            // An empty stored logincounty means no server domain has been chosen yet. The domain
            // is fetched first under an 8001 ms timeout: onDomainSucc saves it and continues to
            // initPage, while onDomainError goes to login.
            if (TextUtils.isEmpty(SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", ""))) { //老app升级新app(之前非国际化过度到国际化的一个版本处理)。
                myHandler.sendEmptyMessageDelayed(11, 8001);
                domainHelper = new DomainHelper(this);
                domainHelper.getDomain();
                LogUtil.i(TAG, "老app升级新app(之前非国际化过度到国际化的一个版本处理)。");
            } else {
                // initcacheAd reads the cached ad before LoadAdHelper is asked for guide data, so
                // this launch only uses what an earlier launch stored.
                initcacheAd();
                LoadAdHelper loadAdHelper = new LoadAdHelper();
                loadAdHelper.loadGuideBannerData();
                loadAdHelper.loadGuideData();
            }
        }
    }

    /**
     * The appLoading preferences hold two things: appLoadingKey names the preference that holds
     * the local image path, and appLoading holds the serialized SplashGuideBean. A missing key,
     * JSON or image file falls back to goNextLogin with no ad shown.
     */
    private void initcacheAd() {
        String imageKey = SharedPreferUtils.read("appLoading", "appLoadingKey", "");
        String adJson = SharedPreferUtils.read("appLoading", "appLoading", "");
        if (TextUtils.isEmpty(imageKey) || TextUtils.isEmpty(adJson)) {//没有广告页数据
            goNextLogin();
            return;
        }
        String imageurl = SharedPreferUtils.read("appLoading", imageKey, "");
        if (!new File(imageurl).exists() || TextUtils.isEmpty(imageurl)) { //图片不存在
            goNextLogin();
            return;
        } else {
            LogUtil.i(TAG, "有广告" + imageurl);
            Gson gson = new Gson();
            SplashGuideBean splashGuideRet = gson.fromJson(adJson, SplashGuideBean.class);
            // Only the first list entry and its first advert are read. get(0) is called without a
            // size check, so the stored JSON must hold at least one of each.
            SplashGuideBean.ListBean listBean = splashGuideRet.getList().get(0);
            SplashGuideBean.ListBean.AdvertsBean advertsBean = listBean.getAdverts().get(0);
            // end_time 0 means no end. Otherwise it is compared with currentTimeMillis, so it is
            // in milliseconds. For example, an end_time already in the past skips the ad and calls
            // goNextLogin.
            if (advertsBean.getEnd_time() == 0 || advertsBean.getEnd_time() > System.currentTimeMillis()) {//未到结束时间
                resource_href = advertsBean.getResource_href();
                content = advertsBean.getContent();
                int resource_type = advertsBean.getResource_type();
                resource_time = advertsBean.getResource_time();
                // Converts seconds to milliseconds for the countdown; for example, 5 becomes 5000.
                resource_time *= 1000;
                href_type = advertsBean.getHref_type();
                // Type 1 goes through GlideUtil, while types 2 and 3 use Glide directly. Any other
                // type loads nothing but the ad views are still made visible.
                if (resource_type == 1) {
                    GlideUtil.getInstance().load(this, spGuide, imageurl);
                } else if (resource_type == 2) {
                    Glide.with(this).load(imageurl).into(spGuide);
                } else if (resource_type == 3) {
                    Glide.with(this).load(imageurl).into(spGuide);
                }
                spGuide.setVisibility(View.VISIBLE);
                spLogo.setVisibility(View.GONE);
                sgGuideBtn.setVisibility(View.VISIBLE);
                // Set before goPreLogin so that every login callback already takes the ad branch.
                isPrePerLoad = true;
                //提前登录进行广告预下载。
                goPreLogin();
                //跳过广告
                initSkipTimer();
            } else {
                goNextLogin();
            }
        }
    }

    /**
     * //跳过广告
     */
    private void initSkipTimer() {
        // Counts resource_time milliseconds in 1 second ticks and shows the skip label with the
        // seconds left. For example, 4500 ms left shows 4s through integer division. Ticks cancel
        // once the ad was tapped or skipped, or the activity is finishing. onFinish marks the ad
        // as skipped and resolves the parked login result.
        CountDownTimerUtils downTimerUtils = new CountDownTimerUtils(resource_time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    sgGuideBtn.setText(String.format("%s%ds", getString(R.string.ad_skip), millisUntilFinished / 1000L));
                }
                if (isGoGuide) {
                    cancel();
                }
                if (isFinishing()) {
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                isSkipAd = true;
                LogUtil.i(TAG, "倒计时结束" + resource_time);
                isPreLoginOk();
            }
        };
        downTimerUtils.start();
    }

    /**
     * 判断是否预登录成功
     */
    private void isPreLoginOk() {
        // Turns the parked result into a screen. -1 means the login is still running; because
        // isSkipAd is already true, its callback will then act on its own. For state 0, no refresh
        // code and no user or password gives "null"; otherwise it gives "netok".
        if (isPreLoginSucc == 1) {//预登录 成功
            //预登录成功, 开启页面
            goNextTip();
            LogUtil.i(TAG, "预登录成功");
        } else if (isPreLoginSucc == 0) {//预登录失败
            LogUtil.i(TAG, "预登录失败" + isPreLoginSucc);
            if ("".equals(SharedPreferUtils.read("Info_Login", "refresh_code", ""))) {
                if (user.equals("") || pwd.equals("")) {
                    goLogin("null");
                } else {
                    goLogin("netok");
                }
            } else {
                goLogin("netok");
            }
        } else if (isPreLoginSucc == 2) {//域名切换
            // Shows the dialog that onSuccDomainAreaData deferred while the ad was up, using the
            // data it stored.
            initPopDominDialog(mDomainAreaBean);
            LogUtil.i(TAG, "isPreLoginSucc == 2");
        } else if (isPreLoginSucc == 3) {//密码错误
            goLogin("errorpwd");
        } else if (isPreLoginSucc == 13) {//5001
            goLogin("PhoneAutonetok5001");
        } else if (isPreLoginSucc == 10) {//短信自动登录错误
            goLogin("PhoneAutonetok");
        } else if (isPreLoginSucc == -1) {//未知 ，初始值
            LogUtil.i(TAG, "还在预登录中");
        }
    }

    /**
     * 有登录记录时请求账号上次登录的域名，否则前往登录页
     */
    private void goNextLogin() {
        // Arms the 8001 ms timeout, then asks for the account's last domain. A stored refresh code
        // takes precedence over user and password, but both paths look it up by user. With
        // neither, login opens with "null".
        myHandler.sendEmptyMessageDelayed(11, 8001);
        if (!TextUtils.isEmpty(SharedPreferUtils.read("Info_Login", "refresh_code", ""))) {
            LogUtil.WriteLog(TAG, "", "短信验证码自动状态都被记住, 请求账号上次登录的域名");
            domainAreaHelper = new DomainAreaHelper(this);
            domainAreaHelper.getUserDomainData(user);
        } else if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pwd)) {
            LogUtil.WriteLog(TAG, "", "账号和密码都被记住, 请求账号上次登录的域名");
            LogUtil.d(DevApi.HJZLOG, "Start 直接登录 发起获取域名请求===》" + System.currentTimeMillis());

            domainAreaHelper = new DomainAreaHelper(this);
            domainAreaHelper.getUserDomainData(user);
        } else {
            LogUtil.i(TAG, "账号和密码 没被记住");
            goLogin("null");
        }
    }

    /**
     * 广告预登录
     */
    private void goPreLogin() {
        // Same lookup as goNextLogin, but the timeout is armed only when a request starts. With no
        // credentials, state 0 is parked, so the skip or the end of the countdown opens login with
        // "null".
        if (!TextUtils.isEmpty(SharedPreferUtils.read("Info_Login", "refresh_code", ""))) {
            myHandler.sendEmptyMessageDelayed(11, 8001);
            domainAreaHelper = new DomainAreaHelper(this);
            domainAreaHelper.getUserDomainData(user);
        } else if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pwd)) {
            myHandler.sendEmptyMessageDelayed(11, 8001);
            domainAreaHelper = new DomainAreaHelper(this);
            domainAreaHelper.getUserDomainData(user);
        } else {
            //没登录过
            isPreLoginSucc = 0;
            LogUtil.i(TAG, "预登录失败。。。。。 账号和密码 没被记住");
        }
    }

    /**
     * get当前系统版本语言
     */
    private void initLanguage() {
        // Any default language starting with "zh" maps to zh_CN, and every other language maps to
        // en_US. The result is also stored in Info_Login and later selects the name shown in the
        // domain dialog.
        String language = Locale.getDefault().getLanguage();
        if (language.startsWith("zh")) {
            Constants.system_language = "zh_CN";
        } else {
            Constants.system_language = "en_US";
        }
        SharedPreferUtils.write("Info_Login", "system_language", Constants.system_language);
    }

    /**
     * 域名获取成功的回调
     *
     * @param domainBean
     */
    @Override
    public void onDomainSucc(DomainBean domainBean) {
        // A null bean or area saves nothing but still continues to initPage. The five area fields
        // are written with commit, which writes synchronously before ServerApi.setHost runs.
        if (domainBean != null) {
            DomainBean.AreaBean area = domainBean.getArea();
            if (area != null) {
                SharedPreferences.Editor edit = SharedPreferUtils.getEditor(Constants.LOGINFILENAME);
                edit.putString("logincounty", area.getDomain());
                edit.putString("logincode", area.getNc());
                edit.putString("logincnname", area.getCn_name());
                edit.putString("loginenname", area.getEn_name());
                edit.putString("loginac", area.getAc());
                edit.commit();
                ServerApi.setHost();
            }
        }
        initPage();
    }

    @Override
    public void onDomainError(String error) {
        // A failed first domain fetch skips login and opens the login screen with "netok".
        goLogin("netok");
    }

    private CoutryTipDialog coutryTipDialog;
    /**
     * Once the domain dialog has been shown, the 8 second timeout checks in the failure callbacks
     * no longer send the user to login by elapsed time alone.
     */
    private boolean isClickCountryDLGTip;//是否弹出切换步骤了

    /**
     * 获取账号上次登录域名成功
     */
    @Override
    public void onSuccDomainAreaData(DomainAreaBean data) {
        // Only code 2000 is processed; any other code opens login with "null". An empty last
        // domain keeps the current one. The dialog is needed only when the stored domain is
        // non-empty and differs. For example, stored "a" with last "b" shows the dialog, while
        // stored "" goes straight to initPage.
        if (data.getCode() == 2000) {
            LogUtil.d(DevApi.HJZLOG, "Start 直接登录 域名响应===》" + System.currentTimeMillis());
            String lastDomainValues = data.getLast_domain_name();
            if (lastDomainValues == null || "".equals(lastDomainValues)) {//是空的   表示不需要切换
                LogUtil.i(TAG, "上次域名：" + "null");
                initPage();
                return;
            }
            String currentDomain = SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", "");
            LogUtil.i(TAG, "当前域名:" + currentDomain + "上次域名：" + lastDomainValues);
            if (!"".equals(currentDomain) && !lastDomainValues.equals(currentDomain)) {
                // The timeout is removed because the user's choice in the dialog may take any
                // time. The dialog callbacks arm their own timeout afterwards.
                myHandler.removeMessages(11);
                //弹出切换域名提示
                if (isPrePerLoad) {//是广告
                    if (isSkipAd) {//广告跳过了
                        initPopDominDialog(data);
                    } else {
                        // While the ad is up, the dialog is deferred and no login starts. State 2
                        // and the data are kept, so isPreLoginOk shows the dialog once the ad
                        // ends.
                        isPreLoginSucc = 2;
                        mDomainAreaBean = data;
                        return;
                    }
                } else {
                    initPopDominDialog(data);
                }
            } else {
                initPage();
            }
        } else {//接口返回码不为2000：直接去登陆
            goLogin("null");
        }
    }

    private DomainAreaBean mDomainAreaBean;

    /**
     * The dialog and its callbacks are built only on the first call, so the callbacks use the data
     * passed at that time. It can be dismissed neither by back nor by an outside touch.
     */
    private void initPopDominDialog(DomainAreaBean data) {
        if (coutryTipDialog == null) {
            coutryTipDialog = new CoutryTipDialog(this, 2, new CoutryTipDialog.OnSuccCallback() {
                @Override
                public void onLoginDomainSucc() {
                    // Keeps the current domain, restarts the wait clock, arms timeout 12, then
                    // logs in.
                    LogUtil.i(TAG, "当前手机的选择记录进行登录");
                    //设置等待时长
                    firstTime = System.currentTimeMillis();
                    myHandler.sendEmptyMessageDelayed(12, 8000);
                    initPage();
                }

                @Override
                public void onOldLoginDomainSate() {
                    // Adopts the account's last domain by saving its area fields and calling
                    // ServerApi.setHost, as onDomainSucc does. With null data, it logs in on the
                    // current domain instead.
                    LogUtil.i(TAG, "选择上次登录记录进行登录操作");
                    //设置等待时长
                    firstTime = System.currentTimeMillis();
                    myHandler.sendEmptyMessageDelayed(12, 8000);
                    if (data == null) {
                        initPage();
                        return;
                    }
                    String defaultProxyCountry = data.getArea().getDomain();
                    String nc = data.getArea().getNc();
                    SharedPreferences.Editor edit = SharedPreferUtils.getEditor(Constants.LOGINFILENAME);
                    edit.putString("logincounty", defaultProxyCountry);
                    edit.putString("logincode", nc);
                    edit.putString("logincnname", data.getArea().getCn_name());
                    edit.putString("loginenname", data.getArea().getEn_name());
                    edit.putString("loginac", data.getArea().getAc());
                    edit.commit();
                    ServerApi.setHost();
                    initPage();
                }

                @Override
                public void onSucc(CountryCodeBean.AreasBean areasBean) {

                }
            });
        }
        // Set before showing the dialog, so the failure callbacks stop treating elapsed time as a
        // timeout.
        isClickCountryDLGTip = true;
        coutryTipDialog.show();
        coutryTipDialog.setBtnTxt();
        coutryTipDialog.setCanceledOnTouchOutside(false);
        coutryTipDialog.setCancelable(false);
        //初始化登录文件存储的上次登录国家botton值
        if (data.getArea() != null) {
            if ("zh_CN".equals(Constants.system_language)) {
                coutryTipDialog.setSeverDataLogin(data.getArea().getCn_name(), SharedPreferUtils.read(Constants.LOGINFILENAME, "logincnname", getString(R.string.coun_china)));
            } else {
                coutryTipDialog.setSeverDataLogin(data.getArea().getEn_name(), SharedPreferUtils.read(Constants.LOGINFILENAME, "loginenname", getString(R.string.coun_china)));
            }
        }
    }

    /**
     * 获取上次登录域名报错
     *
     * @param msg
     */
    @Override
    public void onErrorDomainArea(String msg) {//保持当前域名  直接登录
        // If the last-domain lookup fails, the current domain is kept and login starts anyway.
        LogUtil.WriteLog(TAG, "", "....请求域名失败，initPage .....");
        initPage();
    }

    /**
     * Taps are debounced through Constants.ISCLICK, which onStop sets back to true. An ad tap with
     * a link sets isGoGuide, so returning through onResume counts as a skip. Links on three groups
     * of shopping-site hosts go to AppOpenAcManager; any other link opens AdWebActivity with
     * content as its title.
     */
    @OnClick({R.id.sp_guide, R.id.sg_guide_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sp_guide: //点击广告页面连接进行跳转
                if (resource_href != null && !"".equals(resource_href)) {
                    if (Constants.ISCLICK) {
                        Constants.ISCLICK = false;
                        isGoGuide = true;
                        if (resource_href.contains("taobao.com") || resource_href.contains("tmall.com")) {
                            AppOpenAcManager.openTaoBaoApp(href_type, this, content, resource_href);
                        } else if (resource_href.contains("jd.com")) {
                            AppOpenAcManager.openJingDongApp(href_type, this, content, resource_href);
                        } else if (resource_href.contains("yangkeduo.com") || resource_href.contains("pinduoduo.com")) {
                            AppOpenAcManager.openPinDuoDuoApp(href_type, this, content, resource_href);
                        } else {
                            Intent webActivity = new Intent(this, AdWebActivity.class);
                            webActivity.putExtra("resource_href", resource_href);
                            LogUtil.i(TAG, resource_href);
                            webActivity.putExtra("title", content);
                            startActivity(webActivity);
                        }
                    }
                }
                break;
            case R.id.sg_guide_btn: //广告页跳过按钮
                if (Constants.ISCLICK) {
                    Constants.ISCLICK = false;
                    // Acts on the parked result at once. If the login is still running (state -1),
                    // nothing happens here, and the callback navigates itself because isSkipAd is
                    // now true.
                    isSkipAd = true;
                    isGoGuide = true;
                    isPreLoginOk();
                }
                break;
        }
    }

    /**
     * 用户自定义推送消息回调
     */
    @Override
    public void onMessage(Intent intent) {
        // The push body is parsed as JSON into a message, and push_info is refreshed from it. If a
        // home screen already exists, the push is handed to it and this screen finishes; otherwise
        // push_info just waits for goNextTip. Parse errors are swallowed.
        super.onMessage(intent);
        if (intent == null) {
            LogUtil.i(TAG, "sss onMessage::::");
        } else {
            LogUtil.i(TAG, "sss upush onMessage::" + intent.getStringExtra("body"));
            try {
                String body = intent.getStringExtra("body");
                if (body != null) {
                    //解析推送消息的内容
                    UMessage umsg = new UMessage(new JSONObject(body));
                    push_info = ActivityBackgroundFCMandUMengManager.getAndCheckPushInfo(this, umsg);
                    if (HomeActivity.getInstance() != null) {
                        Intent intentHome = new Intent(this, HomeActivity.class);
                        intentHome.putExtra("push_info", push_info);
                        startActivity(intentHome);
                        finish();
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a return from a tapped ad gets here with isGoGuide set. The return is treated as a
        // skip, and the parked login result is resolved.
        if (isGoGuide) {
            LogUtil.i(TAG, "记录从广告回来 onResume()");
            isGoGuide = false;
            isSkipAd = true;
            // 判断自动预登录 是否成功，进行相应操作
            isPreLoginOk();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Re-enables the tap guard that onClick cleared, so the ad and skip button respond again
        // after the screen comes back.
        Constants.ISCLICK = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing removes both timeouts, but only once the flow has started. The 8 second checks
        // in the failure callbacks then decide instead.
        if (isStarted) {
            myHandler.removeMessages(11);//取消进入HomeActivity
            myHandler.removeMessages(12);//取消进入HomeActivity
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter and helpers created along the way; each is null when its path
        // never ran.
        if (this.loginPresenter != null) {
            this.loginPresenter.unAttachView();
        }
        if (this.loginPhoneAutoRefreshHelper != null) {
            this.loginPhoneAutoRefreshHelper.onDestory();
        }
        super.onDestroy();
        if (myHandler != null) {
            myHandler = null;
        }
        if (domainHelper != null) {
            domainHelper.onDestory();
        }
        if (domainAreaHelper != null) {
            domainAreaHelper.onDestory();
        }
        if (coutryTipDialog != null && coutryTipDialog.isShowing()) {
            coutryTipDialog.dismiss();
        }
        DeviceBrandUtil.destroyContext();
        BaseApplication.getInstance().mCropActivityStack.removeActivity(this);
    }

    private final int mRequestCode = 100;
    private LoginPhoneAutoRefreshHelper loginPhoneAutoRefreshHelper;
    private DomainHelper domainHelper;

    private DomainAreaHelper domainAreaHelper;

    /**
     * 手机自动登录
     *
     * @param data //返回数据成功
     */
    @Override
    public void onSuccAutoRefreshToLoginData(AutoRefreshBean data) {
        // On code 2000, the tokens and the new refresh_code and refresh_id are saved for the next
        // launch and copied into Constants for immediate use. The native login then starts, and
        // the ad state picks the screen. 5005 always opens login with "null". 5001 and other codes
        // either park state 13 or 10, or open login. Null data opens login with "PhoneAutonetok".
        if (data != null) {
            switch (data.getCode()) {
                case 2000://请求成功
                    // 成功响应
                    String access_token = data.getAccess_token();
                    String idm_token = data.getIdm_token();
                    String refresh_code = data.getRefresh_code();
                    String refresh_id = data.getRefresh_id();
                    String user_id = data.getUser_id();
                    SharedPreferences.Editor edit = SharedPreferUtils.getEditor("Info_Login");
                    edit.putString("idm_token", idm_token);
                    edit.putString("access_token", access_token);
                    edit.putString("user_id", user_id);
                    edit.putString("USER_ID", user_id);
                    edit.putString("refresh_id", refresh_id);
                    edit.putString("refresh_code", refresh_code);
                    // apply writes asynchronously, which is why the same values are also set on
                    // Constants right away.
                    edit.apply();
                    Constants.access_token = access_token;
                    Constants.idm_token = idm_token;
                    Constants.USER_ID = user_id;
                    Constants.userid = user_id;
                    Constants.LOGOUTTIME = data.getLogout_time();
                    new Thread(() -> {
                        // The token is masked as ****** in this log line. Stored domain and area
                        // code fall back to Constants.SEVERDOMAIN and "US", matching the arguments
                        // passed to MNJni.Login.
                        final String appInfo = Constants.USER_ID + " | ******"
                                + " | " + SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN)
                                + " | " + SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US");
                        LogUtil.WriteLog(TAG, "", "........ 短信自动登陆成功  开始mnsdk登录：" + "MNJni.Login:" + appInfo);
                        MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN),
                                SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));
                    }).start();
                    Constants.userName = user;
                    if (isPrePerLoad) {//是广告
                        // State 2 is only set with no login running, so a login that finds it
                        // follows a choice in the domain dialog. That dialog came through
                        // isPreLoginOk, so the ad is over and home opens directly.
                        if (isPreLoginSucc == 2) {
                            LogUtil.i(TAG, "HOST:提前知道提示了域名不统一,所以此处不做成功提示  ");
                            goHomeActivity();
                            return;
                        }
                        if (isSkipAd) {//广告跳过了
                            //登录成功 进入主页面
                            goNextTip();
                        } else {
                            // While the ad is still up, the timeout is removed so it cannot
                            // override the success, and state 1 is parked for isPreLoginOk.
                            myHandler.removeMessages(11);
                            isPreLoginSucc = 1;
                            LogUtil.i(TAG, "HOST:记录预下载成功  ");
                        }
                    } else {//不是广告
                        goHomeActivity();
                        LogUtil.i(TAG, "HOST:不代表预登录..." + ServerApi.HOST);
                    }
                    break;
                case 5005:
                    LogUtil.WriteLog(TAG, "", "........ 短信自动登陆 失败code 5005:" + new Gson().toJson(data));
                    goLogin("null");
                    break;
                case 5001:
                    if (isPrePerLoad) {//是广告
                        if (isPreLoginSucc == 2) {
                            LogUtil.i(TAG, "HOST:提前知道提示了域名不统一,所以此处不做成功提示  ");
                            goLogin("PhoneAutonetok5001");
                            LogUtil.WriteLog(TAG, "", "........ 短信自动登陆 失败code 5001:" + new Gson().toJson(data));
                            return;
                        }
                        myHandler.removeMessages(11);//取消进入HomeActivity
                        isPreLoginSucc = 13;
                        // Already skipped: nothing else would act on the state now.
                        if (isSkipAd) isPreLoginOk();
                    } else {
                        LogUtil.WriteLog(TAG, "", "........ 短信自动登陆 失败code 5001:" + new Gson().toJson(data));
                        goLogin("PhoneAutonetok5001");
                    }
                    break;
                default:
                    if (isPrePerLoad) {//是广告
                        if (isPreLoginSucc == 2) {
                            LogUtil.i(TAG, "HOST:提前知道提示了域名不统一,所以此处不做成功提示  自动登陆失败 ");
                            goLogin("PhoneAutonetok");
                            LogUtil.WriteLog(TAG, "", "........default  短信自动登陆 失败数据 :" + new Gson().toJson(data));
                        } else {
                            isPreLoginSucc = 10;
                            // Already skipped: nothing else would act on the state now.
                            if (isSkipAd) isPreLoginOk();
                        }
                    } else {
                        goLogin("PhoneAutonetok");
                        LogUtil.WriteLog(TAG, "", "........ 短信自动登陆 失败数据 :" + new Gson().toJson(data));
                    }
                    break;
            }
        } else {
            goLogin("PhoneAutonetok");
        }
    }

    @Override
    public void onErrorAutoRefreshToLoginData(String msg) {//请求失败
        long secondTime = System.currentTimeMillis();
        // Past 8000 ms since firstTime with no dialog shown, login opens at once. For example, an
        // error at firstTime + 9000 opens login, while one at firstTime + 3000 falls through to
        // the ad logic below.
        if (!isClickCountryDLGTip && secondTime - firstTime > 8000L) {//超时
            goLogin("PhoneAutonetok");
        } else {
            if (isPrePerLoad) {//是广告
                if (isPreLoginSucc == 2) {
                    goLogin("PhoneAutonetok");
                    return;
                }
                if (isSkipAd) {//广告跳过了
                    //自动登录失败
                    goLogin("PhoneAutonetok");
                } else {
                    //设置预登录失败
                    isPreLoginSucc = 10;
                }
            } else {
                goLogin("PhoneAutonetok");
            }
        }
    }

    //进入新手导航界面
    protected void openGuideActivity() {
        // Starts the guide screen and finishes this one, except when DeviceBrandUtil.getPushType
        // returns 4. goNextTip and goLogin apply the same rule.
        Intent loginIntent = new Intent(this, GuidePageActivity.class);
        startActivity(loginIntent);
        if (DeviceBrandUtil.getPushType(this) != 4) {
            finish();
        }
    }

    /**
     * //  初始化
     */
    private void initPage() {
        // A stored refresh code takes precedence: it is sent with refresh_id for an auto login
        // that answers through onSuccAutoRefreshToLoginData or onErrorAutoRefreshToLoginData.
        // Otherwise, a remembered user and password go through LoginPresenterImpl to
        // onLoginSuccess or onLoginFail. With neither, login opens with "null".
        if (!TextUtils.isEmpty(SharedPreferUtils.read("Info_Login", "refresh_code", ""))) {
            LogUtil.d(DevApi.HJZLOG, "AutoRefreshToLoginData==>" + System.currentTimeMillis());
            loginPhoneAutoRefreshHelper = new LoginPhoneAutoRefreshHelper(this);
            loginPhoneAutoRefreshHelper.AutoRefreshToLoginData(SharedPreferUtils.read("Info_Login", "refresh_code", ""), SharedPreferUtils.read("Info_Login", "refresh_id", ""));
        } else if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(pwd)) {
            LogUtil.d(DevApi.HJZLOG, "Start 直接登录 登录请求===》" + System.currentTimeMillis());
            loginPresenter = new LoginPresenterImpl(this);
            loginPresenter.onLoginAction(user, pwd);
        } else {
            goLogin("null");
        }
    }

    private LoginPresenter loginPresenter;


    /**
     * 普通 帐号密码登录
     *
     * @param loginBeanInfo
     */
    @Override
    public void onLoginSuccess(LoginBeanInfo loginBeanInfo) {
        // A null result is ignored, and nothing navigates from here. Code 2000 stores the tokens,
        // but no refresh fields, and uses "" when the access token is null. 5000 parks state 3 or
        // opens login with "errorpwd". 5005 always opens login with "null". Other codes park state
        // 0 or open login with "netok".
        if (loginBeanInfo != null) {
            LogUtil.d(DevApi.HJZLOG, "Start 直接登录 登录响应===》" + System.currentTimeMillis());
            SharedPreferences.Editor edit;
            switch (loginBeanInfo.getCode()) {
                case 2000://请求成功
                    LogUtil.WriteLog(TAG, "", "........ 账号密码组合 自动登陆成功 onResponse:" + loginBeanInfo.getCode());
                    String access_token = "";
                    if (loginBeanInfo.getAccess_token() != null) {
                        access_token = loginBeanInfo.getAccess_token();
                    }
                    String user_id = loginBeanInfo.getUser_id();
                    Constants.access_token = access_token;
                    Constants.idm_token = loginBeanInfo.getIdm_token();
                    Constants.USER_ID = user_id;
                    Constants.userid = user_id;
                    Constants.userName = user;
                    Constants.LOGOUTTIME = loginBeanInfo.getLogout_time();
                    edit = SharedPreferUtils.getEditor("Info_Login");
                    // The native login runs on its own thread and reads the Constants set just
                    // above, so it does not wait for the preferences written by apply below.
                    new Thread(() -> {
                        final String appInfo = Constants.USER_ID + " | ******"
                                + " | " + SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN)
                                + " | " + SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US");
                        LogUtil.WriteLog(TAG, "", "........ 账号密码组合 自动登陆成功 开始MNSDK登录： MNJni.Login:" + appInfo);
                        MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN),
                                SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));
                    }).start();
                    edit.putString("idm_token", loginBeanInfo.getIdm_token());
                    edit.putString("access_token", Constants.access_token);
                    edit.putString("user_id", user_id);
                    edit.putString("USER_ID", user_id);
                    edit.apply();
                    if (isPrePerLoad) {//是广告
                        if (isPreLoginSucc == 2) {
                            LogUtil.i(TAG, "HOST:提前知道提示了域名不统一,所以此处不做成功提示  ");
                            goHomeActivity();
                            return;
                        }
                        if (isSkipAd) {//广告跳过了
                            //登录成功 进入主页面
                            goNextTip();
                        } else {
                            // Parks success for isPreLoginOk and removes the timeout so it cannot
                            // send the user to login while the ad is still running.
                            myHandler.removeMessages(11);
                            isPreLoginSucc = 1;
                            LogUtil.i(TAG, "HOST:记录预下载成功  ");
                        }
                    } else {//不是广告
                        LogUtil.d(DevApi.HJZLOG, "Start 直接登录 goHomeActivity===》" + System.currentTimeMillis());
                        goHomeActivity();
                        LogUtil.d(TAG, "HOST:不代表预登录...goHomeActivity（）" + ServerApi.HOST);
                    }
                    break;
                case 5000://密码错误
                    if (isPrePerLoad) {//是广告
                        if (isPreLoginSucc == 2) {
                            LogUtil.i(TAG, "HOST:提前知道提示了域名不统一,所以此处不做成功提示  ");
                            goLogin("errorpwd");
                            LogUtil.WriteLog(TAG, "", "........账号密码组合 自动登陆失败 错误5000:" + new Gson().toJson(loginBeanInfo));
                            return;
                        }
                        myHandler.removeMessages(11);//取消进入HomeActivity
                        isPreLoginSucc = 3;
                        // Already skipped: nothing else would act on the state now.
                        if (isSkipAd) isPreLoginOk();
                    } else {
                        LogUtil.WriteLog(TAG, "", "........账号密码组合 自动登陆失败 密码或者账号错误5000:" + new Gson().toJson(loginBeanInfo));
                        goLogin("errorpwd");
                    }
                    break;
                case 5005:
                    LogUtil.WriteLog(TAG, "", "........账号密码组合 自动登陆失败 密码或者账号错误 5005:" + new Gson().toJson(loginBeanInfo));
                    goLogin("null");
                    break;
                default:
                    if (isPrePerLoad) {//是广告
                        if (isPreLoginSucc == 2) {
                            LogUtil.i(TAG, "HOST:提前知道提示了域名不统一,所以此处不做成功提示  自动登陆失败 ");
                            goLogin("netok");
                            LogUtil.WriteLog(TAG, "", "........账号密码组合 default  自动登陆失败 密码或者账号错误:" + new Gson().toJson(loginBeanInfo));
                            return;
                        }
                        isPreLoginSucc = 0;
                        // Already skipped: nothing else would act on the state now.
                        if (isSkipAd) isPreLoginOk();
                    } else {
                        goLogin("netok");
                        LogUtil.WriteLog(TAG, "", "........账号密码组合  自动登陆失败 :" + new Gson().toJson(loginBeanInfo));
                    }
                    break;
            }
        }
    }

    @Override
    public void onLoginFail(String message) {//网络不给力
        LogUtil.WriteLog(TAG, "", "........ 账号密码组合 自动登陆失败 onError:" + message);
        long secondTime = System.currentTimeMillis();
        // Past 8 seconds without the domain dialog, go to login now: a no-op if the timeout already
        // did, and the way on if onPause removed the timeout.
        if (!isClickCountryDLGTip && secondTime - firstTime > 8000L) {
            goLogin("netok");
            return;
        }

        // State 2 means the domain dialog already ran, so login opens at once. While the ad is
        // still up, state 0 is parked, and isPreLoginOk later chooses "null" or "netok" from the
        // stored credentials.
        if (isPrePerLoad) {//是广告
            if (isPreLoginSucc == 2) {
                goLogin("netok");
                return;
            }
            if (isSkipAd) {//广告跳过了
                //自动登录失败
                goLogin("netok");
            } else {
                //设置预登录失败
                isPreLoginSucc = 0;
            }
        } else {
            goLogin("netok");
        }
    }

    /**
     * Both branches call goNextTip; the time since firstTime only changes what is logged.
     */
    private void goHomeActivity() {
        LogUtil.WriteLog(TAG, "", "........ goHomeActivity  isLogin : " + isLogin);
        if (!isLogin) {
            return;
        }
        long secondTime = System.currentTimeMillis();
        if (!isClickCountryDLGTip && secondTime - firstTime > 8000L) {
            LogUtil.WriteLog(TAG, "", "........超过了8秒：" + (secondTime - firstTime));
            goNextTip();
        } else {
            goNextTip();
            LogUtil.i(TAG, "........ 8秒之内： " + (secondTime - firstTime));
        }
    }

    /**
     * 进入应用首页
     */
    private void goNextTip() {
        LogUtil.i(TAG, "........ goHomeActivity  goNextTip()触发 ");
        // Only the first navigation counts, as in goHomeActivity().
        if (!isLogin) {
            return;
        }
        // Cleared before the intent is built, so any timeout or callback that arrives later finds
        // isLogin false and does nothing.
        isLogin = false;
        // A push_info extra on the launch intent overrides the one found in onCreate or onMessage.
        // device_info, feedback and push_state are copied through unchanged, with feedback
        // defaulting to false.
        PushInfoBean launchPushInfo = (PushInfoBean) getIntent().getSerializableExtra("push_info");
        if (launchPushInfo != null) {
            push_info = launchPushInfo;
        }
        DevicesBean device_info = (DevicesBean) getIntent().getSerializableExtra("device_info");
        boolean isFeedback = getIntent().getBooleanExtra("feedback", false);
        String push_state = getIntent().getStringExtra("push_state");
        // Tells the push click manager that login succeeded, before HomeActivity starts.
        HuaWeiPushClickManager.getInstance().loginSuccess("SplashActivity");
        LogUtil.d(DevApi.HJZLOG, "Start goNextTip===》" + System.currentTimeMillis());
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("feedback", isFeedback);
        intent.putExtra("push_info", push_info);
        intent.putExtra("push_state", push_state);
        intent.putExtra("play_ring", isFromRingActivity);

        intent.putExtra("device_info", device_info);
        startActivity(intent);
        if (DeviceBrandUtil.getPushType(this) != 4) {
            finish();
        }
    }

    /**
     * The reason string reaches LoginActivity as netispoor. The values used here are "poor",
     * "null", "netok", "errorpwd", "PhoneAutonetok" and "PhoneAutonetok5001". For ring launches,
     * FromRingActivity and the launch's device_info are passed on too.
     */
    private void goLogin(String netispoor) {
        if (isLogin) {
            isLogin = false;
            LogUtil.WriteLog(TAG, "", "....自动登录失败，前往登录页...");
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("netispoor", netispoor);
            if (isFromRingActivity) {
                intent.putExtra("FromRingActivity", "yes");
                intent.putExtra("device_info", getIntent().getSerializableExtra("device_info"));
            }
            startActivity(intent);
            if (DeviceBrandUtil.getPushType(this) != 4) {
                finish();
            }
        }
    }

    /**
     * 禁用返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed, so this screen cannot be left with it while requests or the ad
        // are pending.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs the dispatcher again for any request code, whatever the grant results are. If
        // iniData never ran, fristRun is null here and the run is not treated as a first run.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        hadAppPermissions();
    }
}
