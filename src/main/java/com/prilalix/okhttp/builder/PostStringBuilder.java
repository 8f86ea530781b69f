package com.prilalix.okhttp.builder;

public class PostStringBuilder {
    public com.prilalix.okhttp.builder.PostStringBuilder url(String url) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.builder.PostStringBuilder mediaType(okhttp3.MediaType mediaType) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.builder.PostStringBuilder content(String content) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.builder.PostStringBuilder addHeader(String key, String val) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.builder.PostStringBuilder tag(Object tag) {
        // SKELETON: to be implemented
        return this;
    }

    public com.prilalix.okhttp.request.RequestCall build() {
        // SKELETON: to be implemented
        return null;
    }
}
