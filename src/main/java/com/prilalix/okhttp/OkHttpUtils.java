package com.prilalix.okhttp;

public class OkHttpUtils {
    public static com.prilalix.okhttp.OkHttpUtils getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public static void initClient(okhttp3.OkHttpClient p0) {
        // SKELETON: to be implemented
    }

    public void cancelTag(Object tag) {
        // SKELETON: to be implemented
    }

    public static com.prilalix.okhttp.builder.PostStringBuilder postString() {
        // SKELETON: to be implemented
        return null;
    }

    public static com.prilalix.okhttp.builder.GetBuilder get() {
        // SKELETON: to be implemented
        return null;
    }
}
