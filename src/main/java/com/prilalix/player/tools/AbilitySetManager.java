/*
 * Looks up a device by serial number on the server and tells an AbilitySetListener whether that
 * device uses the new protocol, binding the request to a lifecycle owner. The constructor
 * registers the manager as a lifecycle observer, so the destroy event cancels any pending lookup
 * and unregisters it. abilitySetBySn points the global domain at the base host, sends the query,
 * and tracks its subscription in a lazily created CompositeDisposable that cancelRequest clears. A
 * success reports the protocol flag with the returned device, and an error reports failure.
 */
package com.prilalix.player.tools;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public class AbilitySetManager implements LifecycleObserver {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Null means no request is tracked; doOnSubscribe creates it and cancelRequest resets it to
     * null.
     */
    private CompositeDisposable mCompositeDisposable;
    private LifecycleOwner mLifecycleOwner;
    private AbilitySetListener mListener;

    /**
     * 能力设置
     *
     * @param owner
     */
    public AbilitySetManager(LifecycleOwner owner, AbilitySetListener listener) {
        this.mLifecycleOwner = owner;
        this.mListener = listener;
        // With a null owner nothing hooks the destroy event, so the caller must call cancelRequest
        // itself.
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        LogUtil.i(TAG, "=== onDestroy() OnLifecycleEvent ===");
        // Clears the pending request before unregistering, so no result reaches a listener whose
        // owner is destroyed.
        cancelRequest();
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(this);
        }
    }


    /**
     * Disposes every tracked lookup and drops the container, so calling it repeatedly or before
     * any request does nothing harmful.
     */
    public void cancelRequest() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        mCompositeDisposable = null;
    }

    /**
     * 根据序列号查询设备并判断是否为新协议
     *
     * @param devSN
     */
    public void abilitySetBySn(String devSN) {
        PrilaLixAPI requestRetrofitService = NetWorkManager.getInstance().getRequestRetrofitService();
        Map<String, String> mHashMap = new HashMap<>();
        mHashMap.put("app_key", "YOUR_APP_KEY");
        mHashMap.put("app_secret", "YOUR_APP_SECRET");
        mHashMap.put("access_token", Constants.access_token);
        HttpUrl globalDomain = RetrofitUrlManager.getInstance().getGlobalDomain();
        // Resets the domain only when none is set or its string form differs from the base host,
        // so the lookup always goes to the base host.
        if (globalDomain == null || !globalDomain.toString().equals(ServerApi.getBaseHOST())) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }
        requestRetrofitService.getDeviceBySn(devSN, mHashMap)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                // Kept below observeOn, so cancelling also drops an answer already on its way to the main thread.
                .doOnSubscribe(disposable -> {
                    // Created again here after cancelRequest has nulled it, so a later lookup is
                    // still tracked.
                    if (mCompositeDisposable == null) {
                        mCompositeDisposable = new CompositeDisposable();
                    }
                    mCompositeDisposable.add(disposable);
                })
                .subscribe(bean -> {
                            LogUtil.d(TAG, "==> accept===>" + new Gson().toJson(bean));
                            // Stays true unless the code is 2000 and a device is present; for
                            // example, code 4001 reports true.
                            boolean isNewProtocol = true;
                            if (null != bean && bean.getCode() == 2000) {
                                if (bean.getDevice() != null) {
                                    isNewProtocol = AbilityTools.isNewProtocol(bean.getDevice(), true);
                                }
                            }
                            if (mListener != null) {
                                mListener.onAbilitySetFinished(isNewProtocol, bean.getDevice());
                            }

                        }
                        ,
                        throwable -> {
                            // Network and server errors alike reach the listener without the
                            // throwable.
                            LogUtil.d(TAG, "==> Throwable===>" + throwable.getMessage());
                            if (mListener != null) {
                                mListener.onAbilitySetFailed();
                            }
                        },
                        () -> {
                            // Completion only logs; the listener was already called from the
                            // success path.
                            LogUtil.d(TAG, "==> complete===");
                        });
    }

}
