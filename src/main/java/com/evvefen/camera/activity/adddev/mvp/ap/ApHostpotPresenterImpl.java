/*
 * Fetches a general configuration entry for a key through the request Retrofit service and reports
 * it to an ApHostpotView. getApHostpotData builds the auth headers, repoints the global domain,
 * runs the call on the io scheduler, and delivers either the bean or the error message on the main
 * thread. After unAttachView clears the view and disposes the pending request, neither callback
 * reaches the view.
 */
package com.evvefen.camera.activity.adddev.mvp.ap;

import com.evvefen.camera.ServerApi;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * AP 配网: 从服务器取设备热点名前缀 (/api/v3/firmGeneralConfig/detail)
 */
public class ApHostpotPresenterImpl implements ApHostpotPresenter {
    /**
     * The tag comes from the runtime class name, so a subclass logs under its own name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Set in the constructor and cleared by unAttachView. Both result handlers check it for null
     * before use.
     */
    private ApHostpotView mView;
    /**
     * Handle of the latest request, kept only so that unAttachView can cancel it.
     */
    private Disposable mDisposable;

    public ApHostpotPresenterImpl(ApHostpotView view) {
        mView = view;
    }

    /** 页面销毁: 取消请求, 之后的结果不再回调 */
    public void unAttachView() {
        // The view is cleared before disposing, so a result already queued on the main thread also
        // finds it null and is dropped.
        mView = null;
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * Each call overwrites mDisposable, so unAttachView cancels only the most recent request. An
     * earlier request still runs to completion and reaches the view if the view is still attached.
     */
    public void getApHostpotData(String key, int type) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        Map<String, String> header = new HashMap<>();
        header.put("app_key", "YOUR_APP_KEY");
        header.put("app_secret", "YOUR_APP_SECRET");
        // The token is read from Constants at call time, so a token refreshed after login is used
        // by the next call.
        header.put("access_token", Constants.access_token);
        // 请求前把 Retrofit 的全局域名指回当前登录区域的服务器
        RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        mDisposable = service.getApHostName(header, key, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (mView != null) {
                        mView.getApHostpotNameInfo(bean);
                    }
                }, throwable -> {
                    // The failure is logged and passed on as the throwable's message, which may be
                    // null.
                    LogUtil.d(TAG, "getApHostpotData==> Throwable===>" + throwable.getMessage());
                    if (mView != null) {
                        mView.onError(throwable.getMessage());
                    }
                });
    }
}
