/*
 * Shared cloud-request helpers for the account pages. api() points the Retrofit service at the
 * current server host, and body() wraps a fastjson object as a JSON request body. send() runs a
 * request on the IO scheduler, delivers the reply on the main thread and stops at the page's
 * ON_DESTROY. sendCode, pwdError and backToSignIn build on these for the code, new-password and
 * return-to-login steps.
 */
package com.evvefen.camera.activity.enter;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSONObject;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.ToastUtils;
import com.evvefen.camera.utils.Utils;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.function.Consumer;

import okhttp3.RequestBody;

/**
 * 账号页面 (客户端校验、注册、忘记密码) 的云端请求: 发往当前登录区域的服务器, 共用请求头和 JSON 请求体,
 * 回复在主线程交给页面, 页面销毁后不再回调; 注册或重置密码成功后带着账号回到登录页
 */
final class AccountRequests {

    /**
     * No instances; every member is static.
     */
    private AccountRequests() {
    }

    static PrilaLixAPI api() {
        // Sets the global domain only when it is unset or differs from ServerApi.getBaseHOST(). A
        // host change made elsewhere, such as after a region pick, is thus applied before the
        // service is returned.
        if (RetrofitUrlManager.getInstance().getGlobalDomain() == null
                || !RetrofitUrlManager.getInstance().getGlobalDomain().toString().equals(ServerApi.getBaseHOST())) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }
        return NetWorkManager.getInstance().getRequestRetrofitService();
    }

    static RequestBody body(JSONObject json) {
        return RequestBody.create(ServerApi.jsonType, json.toJSONString());
    }

    /** 发出请求, 回复交给 result; 网络错误时提示 net_err */
    static <T extends BaseBean> void send(AppCompatActivity page, Observable<T> request, Consumer<T> result) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(page).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BaseRapObserver<T>() {
                    @Override
                    public void result(T bean) {
                        result.accept(bean);
                    }

                    @Override
                    public void error(String s) {
                        // Only a generic net_err toast is shown here; result is not called.
                        ToastUtils.MyToastCenter(page.getString(R.string.net_err));
                    }
                });
    }

    /** 给已有账号 (手机号或邮箱) 发验证码 */
    static void sendCode(AppCompatActivity page, String account) {
        JSONObject json = new JSONObject();
        json.put("account", account);
        json.put("uuid", Utils.getUniqueDeviceID());
        json.put("locale", Constants.system_language);
        // Code 2000 shows the code_send toast; any other code shows the server's msg.
        send(page, api().getClientVerify(MNKit.getBaseHeader(), body(json)),
                bean -> ToastUtils.MyToastCenter(bean.getCode() == 2000 ? page.getString(R.string.code_send) : bean.getMsg()));
    }

    /** 新密码和再次输入的检查: 有问题时返回提示的字符串, 否则 0 */
    static int pwdError(String pwd, String again) {
        // The empty check runs first, so two empty strings give login_hint_pwd, not 0. Callers
        // treat 0 as valid.
        if (pwd.isEmpty()) {
            return R.string.login_hint_pwd;
        }
        return pwd.equals(again) ? 0 : R.string.register_pwd_differ;
    }

    /** 注册或重置密码成功: 像密码登录成功那样保存账号和密码 (登录页读取 user0 / pwd0), 回到登录页 */
    static void backToSignIn(Activity page, String account, String pwd) {
        // Clears the stored refresh values. commit() writes synchronously, before the login page
        // starts and reads user0 and pwd0.
        SharedPreferUtils.getEditor("Info_Login").putString("user0", account).putString("pwd0", pwd)
                .putString("refresh_code", "").putString("refresh_id", "").commit();
        // FLAG_ACTIVITY_CLEAR_TOP reuses a LoginActivity already in the task and closes the pages
        // above it.
        page.startActivity(new Intent(page, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        page.finish();
    }
}
