/*
 * Runs one blocking device call per request on an io thread, parses the reply text with Gson and
 * hands the bean to a Result on the main thread. All subscriptions share one CompositeDisposable,
 * so a single onRelease cancels every pending reply, and subclasses extend onRelease to drop their
 * own callback as well.
 */
package com.dev.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Callable;

/**
 * 单项设备配置管理的公共部分: 与 MNDevConfigManager 一样, 每个请求在 io 线程调用 MNJni (阻塞),
 * 回复解析成 bean 后在主线程交给管理者; 回复为空、解析失败或出错时交出 null。onRelease 后不再回调。
 */
abstract class BaseConfigManager {
    /**
     * getClass() is resolved at runtime, so log lines carry the subclass name, such as
     * MotionDetectManager.
     */
    protected final String TAG = getClass().getSimpleName();
    protected static final int SDK_TIMEOUT = MNDevConfigManager.SDK_TIMEOUT;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    interface Result<T> {
        void onResult(T bean);
    }

    /**
     * json is used only for the log line. The device receives whatever call sends, so callers keep
     * the two in step.
     */
    protected <T> void request(String json, Callable<String> call, Class<T> beanClass, Result<T> result) {
        LogUtil.i(TAG, "request : " + json);
        compositeDisposable.add(Observable.fromCallable(() -> {
                    String jsonStr = call.call();
                    LogUtil.i(TAG, "response : " + jsonStr);
                    // An Observable cannot emit null, so empty text and a null bean are turned
                    // into errors and reach the error branch below.
                    if (TextUtils.isEmpty(jsonStr)) {
                        throw new IllegalStateException("empty reply");
                    }
                    T bean = new Gson().fromJson(jsonStr, beanClass);
                    if (bean == null) {
                        throw new IllegalStateException("bad reply");
                    }
                    return bean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::onResult, throwable -> {
                    LogUtil.i(TAG, "request failed : " + throwable.getMessage());
                    result.onResult(null);
                }));
    }

    public void onRelease() {
        // clear, unlike dispose, leaves the container open, so a request made after onRelease
        // still runs and is added as usual.
        compositeDisposable.clear();
    }
}
