package com.dev.config.observer;

public abstract class BaseObserver<T> implements io.reactivex.rxjava3.core.Observer<T> {
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        // SKELETON: to be implemented
    }

    public void onNext(T t) {
        // SKELETON: to be implemented
    }

    public void onError(Throwable e) {
        // SKELETON: to be implemented
    }

    public void onComplete() {
        // SKELETON: to be implemented
    }

    public abstract void result(boolean success, T bean);
}
