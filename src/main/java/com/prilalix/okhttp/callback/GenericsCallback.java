/*
 * Base class for request callbacks. RequestCall calls parseNetworkResponse on the network thread,
 * then onResponse or onError on the main thread, each with the request id.
 */
package com.prilalix.okhttp.callback;

import com.prilalix.okhttp.JsonGenericsSerializator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/**
 * 响应按子类声明的泛型类型解析; String 类型直接返回原始响应体
 */
public abstract class GenericsCallback<T> {

    private final JsonGenericsSerializator mSerializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        mSerializator = serializator;
    }

    /** 解析响应体 (在网络线程调用) */
    @SuppressWarnings("unchecked")
    public T parseNetworkResponse(String body) {
        // The type argument is read from the direct superclass, so this works only for a subclass
        // that names T concretely, such as an anonymous new GenericsCallback<VedioData>(s) {}.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        if (type == String.class) {
            return (T) body;
        }
        return mSerializator.transform(body, type);
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
