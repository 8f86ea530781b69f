/*
 * An OkHttp interceptor that logs the method and URL before passing the request on, and the status
 * code once a response returns. An exception thrown by proceed passes through without a log line.
 */
package com.prilalix.okhttp.log;

import com.evvefen.camera.utils.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印每个请求的方法、地址和响应码
 */
public class LoggerInterceptor implements Interceptor {

    private final String tag;

    public LoggerInterceptor(String tag) {
        this.tag = tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtil.d(tag, request.method() + " " + request.url());
        Response response = chain.proceed(request);
        LogUtil.d(tag, response.code() + " " + request.url());
        return response;
    }
}
