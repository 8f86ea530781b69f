package com.dev.config.observer;

import com.dev.config.bean.DevSetBaseBean;
import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 设备配置请求的观察者: 每个回复交给 result; 设置类回复 (DevSetBaseBean) 以其 result 字段为成功与否,
 * 出错时 result(false, null)
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        boolean success = t != null;
        if (t instanceof DevSetBaseBean) {
            success = ((DevSetBaseBean) t).isResult();
        }
        result(success, t);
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
}
