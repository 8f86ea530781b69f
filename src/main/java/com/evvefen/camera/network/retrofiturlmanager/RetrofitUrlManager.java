/*
 * Rewrites the scheme, host and port of each request sent by an OkHttp client passed to with(). It
 * uses one process-wide domain that setGlobalDomain can replace at run time. A null domain leaves
 * requests unchanged.
 */
package com.evvefen.camera.network.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Retrofit 的 BaseUrl 在创建后不可变; 这里用拦截器把每个请求的 scheme/host/port 换成全局域名,
 * 从而在运行时切换服务器
 */
public class RetrofitUrlManager {

    private static final RetrofitUrlManager mInstance = new RetrofitUrlManager();
    /**
     * Read on network threads and written from any thread, so volatile makes a new domain visible
     * to the next request without locking.
     */
    private volatile HttpUrl mGlobalDomain;

    public static RetrofitUrlManager getInstance() {
        return mInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(pretreatment(chain.request())));
    }

    private Request pretreatment(Request request) {
        // Read into a local once, so the null check and the rewrite use the same value even if
        // setGlobalDomain runs in between.
        HttpUrl domain = mGlobalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
        return request.newBuilder().url(url).build();
    }

    public HttpUrl getGlobalDomain() {
        return mGlobalDomain;
    }

    public void setGlobalDomain(String globalDomain) {
        // HttpUrl.parse returns null for text that is not a valid http or https URL, which
        // switches the rewrite off.
        mGlobalDomain = HttpUrl.parse(globalDomain);
    }
}
