/*
 * Deletes alarm records by id on the server and reports the outcome to a WarnDelView. warnDelete
 * builds its own headers with the current access token and points RetrofitUrlManager's global
 * domain at ServerApi.getBaseHOST(). It then posts the id list as JSON and delivers the reply on
 * the main thread until the lifecycle owner reaches ON_DESTROY. Server code 2000 goes to
 * onWarnDelSuc; other codes and the observer's error path go to onWarnDelFailed.
 */
package com.evvefen.camera.presenter.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.presenter.viewinface.WarnView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class WarnDelPresenter {
    private String TAG = getClass().getSimpleName();
    /**
     * Set only in the constructor and checked for null before every callback.
     */
    private WarnView.WarnDelView mView;

    public WarnDelPresenter(WarnView.WarnDelView view) {
        mView = view;
    }

    public void warnDelete(LifecycleOwner lifecycleOwner,String key, List<String> idsList) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        // The token header is set every time, even when empty, unlike in MNKit.getBaseHeader.
        Map<String, String> header = new HashMap<>();
        header.put("app_key", "YOUR_APP_KEY");
        header.put("app_secret", "YOUR_APP_SECRET");
        header.put("access_token", Constants.access_token);
        // The domain is reset only when it is unset or differs, so a request made after another
        // host was selected still reaches the base host.
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (url == null) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        } else {
            String baseUrl = url.toString();
            if (!baseUrl.equals(ServerApi.getBaseHOST())) {
                RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());

            }
        }
        JSONObject warnJson = new JSONObject();
        // The body has the form {"ids":[...]}; an empty list gives {"ids":[]}.
        warnJson.put("ids", idsList);
        String content = new Gson().toJson(warnJson);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        LogUtil.i(TAG,"warnDelete : "+new Gson().toJson(idsList));
        service.warnDelete(header,body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BaseRapObserver<BaseBean>() {
                    @Override
                    public void result(BaseBean baseBean) {
                        if (mView != null) {
                            // 2000 is the only success code; for example, a reply with code 3000
                            // goes to onWarnDelFailed(3000, msg).
                            if(baseBean.getCode()==2000) {
                                mView.onWarnDelSuc(baseBean);
                            }else{
                                mView.onWarnDelFailed(baseBean.getCode(),baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        LogUtil.d("HJZ-PRILALIX-IOT", "WarnListPresenter==> Throwable===>" + msg);
                        if (mView != null) {
                            // Failures without a server reply are reported with the fixed code 101
                            // and the error text.
                            mView.onWarnDelFailed(101, msg);
                        }
                    }
                });
    }

}
