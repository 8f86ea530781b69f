/*
 * Base class for the presenter helpers that call the camera server, with a shared static routine
 * that renews the login session in the background. getReLoginData chooses one of two requests from
 * what the SharedPreferences file Info_Login holds: a refresh-code login when a refresh code is
 * stored, otherwise a username/password login with the saved credentials. On a 2000 reply, both
 * paths write the new tokens and user id into the static Constants fields and back into
 * Info_Login, call LoginHelper.rigisterPushBaidu, then restart the native MNJni session on a new
 * thread. Subclasses call it when the server answers 3000 and implement onDestory to drop their
 * view.
 */
package com.evvefen.camera.presenter;

import MNSDK.MNJni;

import android.content.SharedPreferences;
import android.os.Build;

import com.alibaba.fastjson.JSONObject;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BuildConfig;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.AutoRefreshBean;
import com.evvefen.camera.bean.LoginBeanInfo;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.Utils;

import okhttp3.Call;
import okhttp3.MediaType;

public abstract class BaseHelper {
    /**
     * JSON body type with UTF-8 charset, used by the subclasses' POST requests and by the
     * refresh-code request below.
     */
    public static MediaType jsonType = MediaType.parse("application/json; charset=utf-8");

    /**
     * It only queues an asynchronous request and returns at once, so nothing is reported to the
     * caller, and the caller's failed request is not retried automatically.
     */
    public static void getReLoginData() {
        String refresh_code = SharedPreferUtils.read("Info_Login", "refresh_code", "");
        // An absent or empty refresh_code (the default "") selects the password branch below; any
        // other value uses the refresh-code endpoint.
        if (!"".equals(refresh_code)) {
            //走自动登录接口
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", SharedPreferUtils.read("Info_Login", "refresh_code", ""));
            jsonObject.put("refresh_id", SharedPreferUtils.read("Info_Login", "refresh_id", ""));
            jsonObject.put("uuid", Utils.getUniqueDeviceID());
            String json = jsonObject.toJSONString();

            OkHttpUtils
                    .postString()
                    .mediaType(jsonType)
                    .url(ServerApi.LOGIN_SMS_AUTO)
                    .addHeader("app_key", "YOUR_APP_KEY")
                    .addHeader("app_secret", "YOUR_APP_SECRET")
                    .content(json)
                    .build()
                    .execute(new GenericsCallback<AutoRefreshBean>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtil.i("AutoRefreshHelper", "onError===>" + e.getMessage());
                        }

                        @Override
                        public void onResponse(AutoRefreshBean response, int id) {
                            // A null response makes getCode throw; the catch below swallows it, so
                            // neither Constants nor the stored login changes.
                            try {
                                LogUtil.i("AutoRefreshHelper", "onResponse===>" + response.getCode());
                                if (response.getCode() == 2000) {
                                    String access_token = response.getAccess_token();
                                    String user_id = response.getUser_id();

                                    // Constants is written before the thread starts, so
                                    // MNJni.Login below reads the fresh USER_ID and idm_token.
                                    Constants.access_token = access_token;
                                    Constants.idm_token = response.getIdm_token();
                                    Constants.USER_ID = user_id;
                                    Constants.userid = user_id;

                                    SharedPreferences.Editor editor = SharedPreferUtils.getEditor("Info_Login");
                                    editor.putString("idm_token", response.getIdm_token());
                                    editor.putString("access_token", access_token);
                                    editor.putString("user_id", user_id);
                                    editor.putString("USER_ID", user_id);
                                    // Only this path saves a new refresh_id and refresh_code,
                                    // replacing the pair that the next call to this method will
                                    // send.
                                    editor.putString("refresh_id", response.getRefresh_id());
                                    editor.putString("refresh_code", response.getRefresh_code());
                                    // commit writes synchronously, so the new values are stored
                                    // before the native re-login starts.
                                    editor.commit();

                                    //重新注册推送Token
                                    LoginHelper.rigisterPushBaidu();

                                    //重新登录吧 c层
                                    new Thread(() -> {
                                        // The native session is logged out first, then logged in
                                        // again with the new idm_token and the values stored under
                                        // logincounty and logincode, defaulting to
                                        // Constants.SEVERDOMAIN and "US".
                                        MNJni.Logout();
                                        MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN), SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));
                                    }).start();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            //走普通登录
            String account = SharedPreferUtils.read("Info_Login", "user0", "");
            String password = SharedPreferUtils.read("Info_Login", "pwd0", "");
            // Fallback when no refresh code is stored: sends the saved user0/pwd0 credentials,
            // with the app key in the body rather than in headers, plus device, version and
            // area-code details.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("app_key", "YOUR_APP_KEY");
            jsonObject.put("app_secret", "YOUR_APP_SECRET");
            jsonObject.put("username", account);
            jsonObject.put("password", password);
            jsonObject.put("app_type", "Android");
            jsonObject.put("app_version", BuildConfig.VERSION_NAME);
            jsonObject.put("system_version", Build.VERSION.RELEASE);
            jsonObject.put("model", Build.BRAND + " " + Build.MODEL);
            jsonObject.put("uuid", Utils.getUniqueDeviceID());
            jsonObject.put("area_code", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));

            OkHttpUtils
                    .postString()
                    .mediaType(ServerApi.jsonType)
                    .url(ServerApi.userSignin)
                    .content(jsonObject.toJSONString())
                    .build()
                    .execute(new GenericsCallback<LoginBeanInfo>(new JsonGenericsSerializator()) {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(LoginBeanInfo response, int id) {
                            if (response != null) {
                                String access_token = response.getAccess_token();
                                if (response.getCode() == 2000) {
                                    String user_id = response.getUser_id();

                                    Constants.access_token = access_token;
                                    Constants.idm_token = response.getIdm_token();
                                    Constants.USER_ID = user_id;
                                    Constants.userid = user_id;

                                    SharedPreferences.Editor editor = SharedPreferUtils.getEditor("Info_Login");
                                    editor.putString("idm_token", response.getIdm_token());
                                    editor.putString("access_token", access_token);
                                    editor.putString("user_id", user_id);
                                    editor.putString("USER_ID", user_id);
                                    // Unlike the refresh path, no refresh_id or refresh_code is
                                    // written here.
                                    editor.commit();
                                    //重新注册推送Token
                                    LoginHelper.rigisterPushBaidu();

                                    //重新登录吧 c层
                                    new Thread(() -> {
                                        // Same logout-then-login sequence as the refresh path,
                                        // reading the values just set in Constants.
                                        MNJni.Logout();
                                        MNJni.Login(Constants.USER_ID, Constants.idm_token, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN), SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", "US"));
                                    }).start();
                                }
                            }
                        }
                    });
        }
    }

    String language = "zh_CN";

    /**
     * The subclasses here clear their view reference in this method, and their callbacks check
     * that reference, so a reply that arrives after this call reaches no view.
     */
    public abstract void onDestory();

    public interface ReQuest {
        void onSucc();
    }
}
