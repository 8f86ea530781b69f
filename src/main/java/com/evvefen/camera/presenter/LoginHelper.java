/*
 * Signs in with a user name and password. signInContent builds the JSON body with the app key and
 * secret inside it, not as headers, and is public static so it can be reused. On code 2000 the
 * callback sets the tokens and user id in Constants and writes them to the "Info_Login"
 * preferences before calling the view. Requests the view starts from onSucc therefore already
 * carry the new token. The view then gets the response for every code.
 */
package com.evvefen.camera.presenter;

import android.content.SharedPreferences;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BuildConfig;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.LoginBeanInfo;
import com.evvefen.camera.presenter.viewinface.LoginView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.Utils;

import okhttp3.Call;

/**
 * 账号密码登录. 成功 (2000) 时先保存 token 并设置 Constants, 再交给页面 (页面只保存账号密码)
 */
public class LoginHelper extends BaseHelper {

    LoginView loginView;

    public LoginHelper(LoginView loginView) {
        this.loginView = loginView;
    }

    /**
     * 登录成功后向推送服务注册本机. 百度推送没有集成 (AppConfig 中没有它的 key), 所以这里只记日志
     */
    public static void rigisterPushBaidu() {
        LogUtil.i("LoginHelper", "rigisterPushBaidu: no push service configured");
    }

    /** 账号密码登录的请求内容 (SplashActivity 的 LoginPresenterImpl 也用它) */
    public static String signInContent(String user, String pwd) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("app_key", "YOUR_APP_KEY");
        jsonObject.put("app_secret", "YOUR_APP_SECRET");
        jsonObject.put("username", user);
        jsonObject.put("password", pwd);
        jsonObject.put("app_type", "Android");
        jsonObject.put("app_version", BuildConfig.VERSION_NAME);
        jsonObject.put("system_version", Build.VERSION.RELEASE);
        // Brand and model are joined by one space, so brand X and model Y are sent as "X Y".
        jsonObject.put("model", Build.BRAND + " " + Build.MODEL);
        jsonObject.put("uuid", Utils.getUniqueDeviceID());
        // Read from "logincode" at call time, falling back to "US" when nothing was saved.
        jsonObject.put("area_code", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));
        return jsonObject.toJSONString();
    }

    public void getLogin(String user, String pwd) {
        // No headers are added, because the key and secret travel in the body built by
        // signInContent.
        OkHttpUtils
                .postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.userSignin)
                .content(signInContent(user, pwd))
                .build()
                .execute(new GenericsCallback<LoginBeanInfo>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("LoginHelper", "onError===>" + e.getMessage());
                        if (loginView != null) {
                            loginView.onErrorLogin(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(LoginBeanInfo response, int id) {
                        // Only the code is logged, not the response, which holds the tokens.
                        LogUtil.i("LoginHelper", "onResponse===>" + (response == null ? null : response.getCode()));
                        if (loginView == null) {
                            return;
                        }
                        if (response == null) {
                            // A null body becomes an error with a fixed message, so onSucc never
                            // receives null.
                            loginView.onErrorLogin("empty response");
                            return;
                        }
                        if (response.getCode() == 2000) {
                            String user_id = response.getUser_id();
                            // USER_ID and userid get the same value, and both keys are written
                            // below too, so code reading either name sees the new user.
                            Constants.access_token = response.getAccess_token();
                            Constants.idm_token = response.getIdm_token();
                            Constants.USER_ID = user_id;
                            Constants.userid = user_id;

                            SharedPreferences.Editor editor = SharedPreferUtils.getEditor("Info_Login");
                            editor.putString("idm_token", response.getIdm_token());
                            editor.putString("access_token", response.getAccess_token());
                            editor.putString("user_id", user_id);
                            editor.putString("USER_ID", user_id);
                            // commit writes synchronously on this thread, so the tokens are stored
                            // before the push step and the view callback run.
                            editor.commit();
                            rigisterPushBaidu();
                        }
                        // Reached for every non-null response, including failure codes, so the
                        // view must check getCode itself.
                        loginView.onSucc(response);
                    }
                });
    }

    @Override
    public void onDestory() {
        loginView = null;
    }
}
