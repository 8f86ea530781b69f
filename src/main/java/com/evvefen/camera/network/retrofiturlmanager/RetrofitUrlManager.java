package com.evvefen.camera.network.retrofiturlmanager;

public class RetrofitUrlManager {
    public static com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public okhttp3.HttpUrl getGlobalDomain() {
        // SKELETON: to be implemented
        return null;
    }

    public void setGlobalDomain(Object p0) {
        // SKELETON: to be implemented
    }

    public okhttp3.OkHttpClient.Builder with(okhttp3.OkHttpClient.Builder builder) {
        // SKELETON: to be implemented
        return null;
    }
}
