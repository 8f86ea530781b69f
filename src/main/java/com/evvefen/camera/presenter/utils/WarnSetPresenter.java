/*
 * Tells the server which warning tone a device should use and reports the outcome to a
 * WarnSetView. getWarnSet builds headers through getWarnHeader, which also points the global
 * Retrofit domain at the base host. It then sends the serial and tone id on an IO thread and
 * delivers the reply on the main thread. The request is tied to the given LifecycleOwner and cut
 * off at ON_DESTROY. getWarnHeader is package-visible and shared with WarnUpdatePresenter.
 */
package com.evvefen.camera.presenter.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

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
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * 在服务器上记录设备当前使用的警戒音
 */
public class WarnSetPresenter {
    private String TAG = getClass().getSimpleName();
    /**
     * Never cleared by this class, so the null checks below only guard a null passed to the
     * constructor.
     */
    private WarnView.WarnSetView mView;

    public WarnSetPresenter(WarnView.WarnSetView view) {
        mView = view;
    }

    /**
     * 请求体为 {"sn": key, "warningTone_id": warnToneId}
     */
    public void getWarnSet(LifecycleOwner lifecycleOwner, String key, String warnToneId) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        // Runs before the request is subscribed, so the domain reset inside getWarnHeader has
        // already happened when the call is sent.
        Map<String, String> header = getWarnHeader();
        Map<String, String> body = new HashMap<>();
        body.put("sn", key);
        body.put("warningTone_id", warnToneId);
        LogUtil.i(TAG, "getWarnSet : " + key + " , " + warnToneId);
        // bindUntilEvent ends the stream at ON_DESTROY, so no view callback arrives after the
        // owner is destroyed.
        service.warnSet(header, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BaseRapObserver<BaseBean>() {
                    @Override
                    public void result(BaseBean baseBean) {
                        if (mView != null) {
                            // Only code 2000 counts as success; any other server code reaches the
                            // view together with the server message.
                            if (baseBean.getCode() == 2000) {
                                mView.onWarnSetSuc(baseBean);
                            } else {
                                mView.onWarnSetFailed(baseBean.getCode(), baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        LogUtil.i(TAG, "getWarnSet error : " + msg);
                        if (mView != null) {
                            // Errors that produce no server reply reach the view with the fixed
                            // code 101 and the error text instead of a server code.
                            mView.onWarnSetFailed(101, msg);
                        }
                    }
                });
    }

    /**
     * 警戒音请求的请求头 (access_token 为空也带上); 全局域名先指回服务器
     */
    static Map<String, String> getWarnHeader() {
        Map<String, String> header = new HashMap<>();
        header.put("app_key", "YOUR_APP_KEY");
        header.put("app_secret", "YOUR_APP_SECRET");
        header.put("access_token", Constants.access_token);
        HttpUrl url = RetrofitUrlManager.getInstance().getGlobalDomain();
        // Same check as in ShareQrCodeHelper: the domain is reset only when unset or not equal to
        // the base host string.
        if (url == null || !url.toString().equals(ServerApi.getBaseHOST())) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }
        return header;
    }
}
