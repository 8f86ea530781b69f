/*
 * Pairs an OkHttp Request with a caller-chosen id and runs it asynchronously on the shared client.
 * Parsing happens on OkHttp's worker thread, and both outcomes are posted to the main-thread
 * Handler, so the callback's onResponse and onError run on the UI thread.
 */
package com.prilalix.okhttp.request;

import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一次请求: 异步执行, 在主线程回调 onResponse / onError
 */
public class RequestCall {

    private final Request mRequest;
    private final int mId;

    public RequestCall(Request request, int id) {
        mRequest = request;
        mId = id;
    }

    public <T> void execute(final GenericsCallback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        utils.getOkHttpClient().newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                utils.getDelivery().post(() -> callback.onError(call, e, mId));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an exception, so it takes the same onError path as
                    // a transport failure; for example, a 404 reports "request failed, response's
                    // code is : 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response's code is : " + response.code());
                    }
                    // Parse errors, including Gson failures, land in the catch and are reported
                    // through onError.
                    T result = callback.parseNetworkResponse(response.body().string());
                    utils.getDelivery().post(() -> callback.onResponse(result, mId));
                } catch (Exception e) {
                    utils.getDelivery().post(() -> callback.onError(call, e, mId));
                } finally {
                    // Closing releases the connection whether parsing succeeded or not.
                    response.close();
                }
            }
        });
    }
}
