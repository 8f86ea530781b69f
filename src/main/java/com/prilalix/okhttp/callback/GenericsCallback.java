package com.prilalix.okhttp.callback;

public abstract class GenericsCallback<T> {
    public GenericsCallback(com.prilalix.okhttp.JsonGenericsSerializator p0) {
        // SKELETON: to be implemented
    }

    public abstract void onError(okhttp3.Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
