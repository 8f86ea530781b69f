package com.prilalix.okhttp.builder;

public class GetBuilder {
    public com.prilalix.okhttp.builder.GetBuilder url(String url) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.builder.GetBuilder addHeader(String key, String val) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.builder.GetBuilder addParams(String key, String val) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.request.RequestCall build() {
        // SKELETON: to be implemented
        return null;
    }
}
