package com.dev.config.observer;

import com.dev.config.bean.DevSetBaseBean;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 设备配置请求的观察者: MNDevConfigManager 每次请求只发出一个 bean, 由 result 交给调用者。
 * isSuccess 取自 bean 的 result 字段, 出错时为 false 且 bean 为 null。
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        result(isResult(t), t);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        result(false, null);
    }

    /**
     * 结果已经在 onNext 里交出, 完成时不再回调。
     */
    @Override
    public void onComplete() {
    }

    public abstract void result(boolean isSuccess, T bean);

    /**
     * 配置 bean 都继承 DevSetBaseBean, 成功与否看设备回复的 result。
     */
    private static boolean isResult(Object bean) {
        if (bean instanceof DevSetBaseBean) {
            return ((DevSetBaseBean) bean).isResult();
        }
        return bean != null;
    }
}
