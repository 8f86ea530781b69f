/*
 * Gson model of the presigned-URL reply: a code, a message and a list of URL entries. Each entry
 * pairs a requested url with its presigned form and an expiry value. The player reads only the
 * first entry's presigned_url.
 */
package com.prilalix.player;

import java.util.List;

/**
 * 云视频授权 (/api/v1/presignedurl) 的回复: 每个请求的地址及其带签名的地址
 */
public class VedioData {
    private int code;
    private String msg;
    /**
     * Can be null or empty in a reply; onCVideoAuthorizationSuc treats both as a failure.
     */
    private List<UrlsBean> urls;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<UrlsBean> getUrls() {
        return urls;
    }

    public void setUrls(List<UrlsBean> urls) {
        this.urls = urls;
    }

    public static class UrlsBean {
        private String url;
        /**
         * Gson maps JSON keys by field name, so renaming this or the other fields breaks parsing.
         */
        private String presigned_url;
        /**
         * Kept as read from the reply and not interpreted here.
         */
        private long expires;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPresigned_url() {
            return presigned_url;
        }

        public void setPresigned_url(String presigned_url) {
            this.presigned_url = presigned_url;
        }

        public long getExpires() {
            return expires;
        }

        public void setExpires(long expires) {
            this.expires = expires;
        }
    }
}
