/*
 * Builds one shared OkHttp client, Retrofit instance and PrilaLixAPI proxy on the first
 * getInstance call, and every caller then reuses them. The client goes through RetrofitUrlManager
 * with 30 second connect and read timeouts, and Retrofit sends requests to Api.APP_DEFAULT_DOMAIN
 * with Gson bodies.
 */
package com.evvefen.camera.network;

import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.utils.LogUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络管理类
 */
public class NetWorkManager {

    /**
     * The JVM initialises this holder only when getInstance first reads it, so the constructor
     * runs once, lazily, even with concurrent callers.
     */
    private static final class Factory {
        private static final NetWorkManager mInstance = new NetWorkManager();
    }

    public static final NetWorkManager getInstance() {
        return Factory.mInstance;
    }

    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;

    private PrilaLixAPI mRequestRetrofitService;

    private NetWorkManager() {
        mOkHttpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Api.APP_DEFAULT_DOMAIN)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .addConverterFactory(GsonConverterFactory.create())
                .client(mOkHttpClient)
                .build();

        LogUtil.i("NetWorkManager", " private NetWorkManager()");
        // The proxy is created from the finished Retrofit, so its calls use the client and
        // factories set above.
        mRequestRetrofitService = mRetrofit.create(PrilaLixAPI.class);
    }

    /**
     * get mOkHttpClient
     */
    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * get mRetrofit
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public PrilaLixAPI getRequestRetrofitService() {
        return mRequestRetrofitService;
    }

    public void init() {
    }

}
