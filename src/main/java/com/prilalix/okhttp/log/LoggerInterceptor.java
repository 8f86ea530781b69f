package com.prilalix.okhttp.log;

public class LoggerInterceptor implements okhttp3.Interceptor {
    public LoggerInterceptor(String p0) {
        // SKELETON: to be implemented
    }

    public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        // SKELETON: to be implemented
        return null;
    }
}
