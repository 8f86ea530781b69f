/*
 * Performs an account/password login and hands the reply to the attached LoginView. onLoginAction
 * builds the JSON body with LoginHelper.signInContent and points the global Retrofit domain at
 * ServerApi.getBaseHOST() when needed. It then runs userLogin on the IO scheduler and delivers the
 * result on the main thread. unAttachView disposes the stored subscription and drops the view.
 * Each callback checks the view for null, so a reply that arrives after detaching is ignored.
 */
package com.evvefen.camera.activity.enter.mvp;

import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.LoginBeanInfo;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.presenter.LoginHelper;
import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * 账号密码登录 (PrilaLixAPI.userLogin), 结果交给 LoginView; 保存 token 由 LoginView 负责
 */
public class LoginPresenterImpl implements LoginPresenter {
    private LoginView mLoginView;
    /**
     * Holds only the latest request, so a second login overwrites it and unAttachView disposes
     * only that one.
     */
    private Disposable mDisposable;

    public LoginPresenterImpl(LoginView loginView) {
        mLoginView = loginView;
    }

    @Override
    public void unAttachView() {
        mLoginView = null;
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onLoginAction(String user, String pwd) {
        RequestBody body = RequestBody.create(ServerApi.jsonType, LoginHelper.signInContent(user, pwd));

        // 登录发往当前登录区域的服务器
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        // The domain is reset when none is set or its full string differs from the base host;
        // otherwise it is left alone.
        if (url == null || !url.toString().equals(ServerApi.getBaseHOST())) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }
        NetWorkManager.getInstance().getRequestRetrofitService().userLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginBeanInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saved so unAttachView can cancel the request in flight.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(LoginBeanInfo loginBeanInfo) {
                        LogUtil.i("LoginPresenterImpl", "onNext===>" + loginBeanInfo.getCode());
                        if (mLoginView != null) mLoginView.onLoginSuccess(loginBeanInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.i("LoginPresenterImpl", "onError===>" + e.getMessage());
                        // Passes the exception message, which can be null.
                        if (mLoginView != null) mLoginView.onLoginFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
