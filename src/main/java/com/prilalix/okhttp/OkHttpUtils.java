/*
 * Holds the OkHttpClient and a main-thread Handler that all requests share. Builders made through
 * get() and postString() produce RequestCall objects, which reach back here for both. initClient
 * replaces the instance outright, while getInstance lazily creates one with a default client. A
 * request made before initClient therefore runs on a default client.
 */
package com.prilalix.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.prilalix.okhttp.builder.GetBuilder;
import com.prilalix.okhttp.builder.PostStringBuilder;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口: 持有 OkHttpClient, 构建 GET / POST(String) 请求, 回调在主线程执行
 */
public class OkHttpUtils {

    /**
     * volatile, so the double-checked lazy creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile OkHttpUtils mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mDelivery = new Handler(Looper.getMainLooper());

    private OkHttpUtils(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient == null ? new OkHttpClient() : okHttpClient;
    }

    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        // Unlike getInstance, this always builds a new instance, so each call replaces the earlier
        // client.
        synchronized (OkHttpUtils.class) {
            mInstance = new OkHttpUtils(okHttpClient);
        }
        return mInstance;
    }

    public static OkHttpUtils getInstance() {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils(null);
                }
            }
        }
        return mInstance;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public Handler getDelivery() {
        return mDelivery;
    }

    /** 取消带有该 tag 的所有请求 */
    public void cancelTag(Object tag) {
        // Both queued and running calls are scanned, so a tagged request is cancelled whether or
        // not it has started. tag must not be null, since equals is called on it.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }
}
