/*
 * Asks the default server which region to use, sending only the app key headers and the device's
 * country, with no token. The parsed reply goes to the view unchecked, and errors go to a separate
 * callback, both only while a view is attached.
 */
package com.evvefen.camera.presenter;

import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.DomainBean;
import com.evvefen.camera.presenter.viewinface.DomainView;
import com.evvefen.camera.utils.LogUtil;

import java.util.Locale;

import okhttp3.Call;

/**
 * 还没有登录区域时, 按手机所在国家向默认服务器请求应使用的区域 (域名、区域码、名称)
 */
public class DomainHelper extends BaseHelper {
    DomainView domainView;

    public DomainHelper(DomainView domainView) {
        this.domainView = domainView;
    }

    public void getDomain() {
        // The path has no leading slash, unlike the ServerApi.HOST calls that add "/api/...", so
        // the separator must come from getBaseHOST().
        OkHttpUtils.get().url(ServerApi.getBaseHOST() + "api/v3/domain")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addParams("country", Locale.getDefault().getCountry())
                .build()
                .execute(new GenericsCallback<DomainBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.WriteLog("DomainHelper", "", "onError :" + e.getLocalizedMessage());
                        if (domainView != null) domainView.onDomainError(e.getMessage());
                    }

                    @Override
                    public void onResponse(DomainBean response, int id) {
                        LogUtil.i("DomainHelper", "onSucc===>>" + new Gson().toJson(response));
                        // Passed on even when null or not code 2000; the view decides what a
                        // usable region is.
                        if (domainView != null) domainView.onDomainSucc(response);
                    }
                });
    }

    @Override
    public void onDestory() {
        domainView = null;
    }
}
