/*
 * Abstract RxJava observer that passes each non-null emission to result and maps a null emission
 * or a stream error to error with a message. It keeps the Disposable from onSubscribe and does
 * nothing on completion.
 */
package com.evvefen.camera.network.observer;

import com.evvefen.camera.bean.BaseBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * @package name：com.evvefen.camera.network.observer
 */
public abstract class BaseRapObserver<T extends BaseBean> implements Observer<T> {

    private static final String TAG = ("BaseObserver");

    private Disposable disposable;


    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        if (t != null) {
            result(t);
        }else {
        error("data is null.");
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // getMessage may return null, so error can receive null.
        error(throwable.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void result(T bean);

    public abstract void error(String s);
}
