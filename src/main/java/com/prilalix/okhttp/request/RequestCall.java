package com.prilalix.okhttp.request;

public class RequestCall {
    public void execute(com.prilalix.okhttp.callback.GenericsCallback<?> callback) {
        // SKELETON: to be implemented
    }
}
