/*
 * Builds a GET request. url() must come before addParams and build, because both use the
 * HttpUrl.Builder it creates. OkHttp URL-encodes the query parameters.
 */
package com.prilalix.okhttp.builder;

import com.prilalix.okhttp.request.RequestCall;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET 请求, 参数拼接在 URL 上
 */
public class GetBuilder {

    private final Request.Builder mBuilder = new Request.Builder();
    private HttpUrl.Builder mUrl;

    public GetBuilder url(String url) {
        mUrl = HttpUrl.get(url).newBuilder();
        return this;
    }

    public GetBuilder addHeader(String key, String val) {
        mBuilder.addHeader(key, val == null ? "" : val);
        return this;
    }

    public GetBuilder addParams(String key, String val) {
        mUrl.addQueryParameter(key, val);
        return this;
    }

    public RequestCall build() {
        // Requests from this builder always carry id 0 into the callback.
        return new RequestCall(mBuilder.url(mUrl.build()).get().build(), 0);
    }
}
