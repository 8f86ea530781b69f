/*
 * Builds a POST whose body is a single string; by default it is an empty plain-text UTF-8 body.
 * The id set here travels with the RequestCall and comes back in the callback.
 */
package com.prilalix.okhttp.builder;

import com.prilalix.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST 一段字符串 (一般是 JSON)
 */
public class PostStringBuilder {

    private final Request.Builder mBuilder = new Request.Builder();
    private String mUrl;
    private String mContent = "";
    private MediaType mMediaType = MediaType.parse("text/plain;charset=utf-8");
    private int mId;

    public PostStringBuilder url(String url) {
        mUrl = url;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        mMediaType = mediaType;
        return this;
    }

    public PostStringBuilder content(String content) {
        mContent = content;
        return this;
    }

    public PostStringBuilder addHeader(String key, String val) {
        // A null header value is sent as an empty string, because OkHttp rejects null header
        // values.
        mBuilder.addHeader(key, val == null ? "" : val);
        return this;
    }

    public PostStringBuilder id(int id) {
        mId = id;
        return this;
    }

    public RequestCall build() {
        // The URL string is parsed only here, so an unset or malformed url fails at build time
        // rather than in url().
        return new RequestCall(mBuilder.url(mUrl).post(RequestBody.create(mMediaType, mContent)).build(), mId);
    }
}
