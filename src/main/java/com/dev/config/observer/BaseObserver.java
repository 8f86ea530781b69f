package com.dev.config.observer;

import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 设备配置请求 (MNDevConfigManager) 的观察者: 每个回复交给 result(success, bean),
 * success 取自回复 bean 的 isResult(); 出错时为 result(false, null)
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        result(isResult(t), t);
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.i(TAG, "onError : " + e.getMessage());
        result(false, null);
    }

    @Override
    public void onComplete() {
    }

    public abstract void result(boolean success, T bean);

    /**
     * 设备回复的 bean 都带 boolean result (isResult()); 没有的按失败处理
     */
    private static boolean isResult(Object bean) {
        if (bean == null) return false;
        try {
            Object result = bean.getClass().getMethod("isResult").invoke(bean);
            return Boolean.TRUE.equals(result);
        } catch (Exception e) {
            return false;
        }
    }
}
