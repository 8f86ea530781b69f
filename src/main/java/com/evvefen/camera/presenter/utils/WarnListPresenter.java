/*
 * Fetches one page of alarm records and reports it to a WarnListView. getWarnList builds headers
 * with the current access token and points the global domain at ServerApi.getBaseHOST(). It then
 * requests the page with key, page, size and Constants.system_language, and delivers the result on
 * the main thread until ON_DESTROY of the given owner. Code 2000 goes to onWarnListSuc; other
 * codes go to onWarnListFailed, and errors go there with the fixed code 101.
 */
package com.evvefen.camera.presenter.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.WarnListBean;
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
import java.util.Map;

import okhttp3.HttpUrl;

public class WarnListPresenter  {
    private WarnView.WarnListView mView;

    public WarnListPresenter(WarnView.WarnListView view) {
        mView = view;
    }

    /**
     * page and size are passed to warnList unchanged, with no range checks here.
     */
    public void getWarnList(LifecycleOwner lifecycleOwner,String key,int page,int size) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        Map<String, String> header = new HashMap<>();
        header.put("app_key", "YOUR_APP_KEY");
        header.put("app_secret", "YOUR_APP_SECRET");
        // The token header is set every time, even when empty, unlike in MNKit.getBaseHeader.
        header.put("access_token", Constants.access_token);
        // Same domain reset as in the other presenters, so the list request always goes to
        // ServerApi.getBaseHOST().
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (url == null) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        } else {
            String baseUrl = url.toString();
            if (!baseUrl.equals(ServerApi.getBaseHOST())) {
                RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());

            }
        }
        // Constants.system_language is read when the call is made, so a language change applies
        // from the next page request on.
        service.warnList(header,key,page,size,Constants.system_language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BaseRapObserver<WarnListBean>() {
                    @Override
                    public void result(WarnListBean warnListBean) {
                        // The full reply is logged before the code check, so failed replies are
                        // logged too.
                        LogUtil.d("HJZ-PRILALIX-IOT", "WarnListPresenter==> accept===>" + new Gson().toJson(warnListBean));
                        if (mView != null) {
                            // 2000 is the only success code; any other code goes to
                            // onWarnListFailed together with the server message.
                            if(warnListBean.getCode()==2000) {
                                mView.onWarnListSuc(warnListBean);
                            }else{
                                mView.onWarnListFailed(warnListBean.getCode(),warnListBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        LogUtil.d("HJZ-PRILALIX-IOT", "WarnListPresenter==> Throwable===>" + msg);
                        if (mView != null) {
                            // The fixed code 101 lets the view tell this error path apart from
                            // codes returned by the server.
                            mView.onWarnListFailed(101,msg);
                        }
                    }
                });
    }
}
