/*
 * Fetches a server-built share QR code image for a device and hands the decoded bitmap to a
 * ShareQrCodeView. getShareQrCode disposes any earlier request and points the global Retrofit
 * domain at the base host. It then downloads the raw body on an IO thread and decodes it on the
 * main thread. The single request field is shared by getShareQrCode and onDestory, so after
 * onDestory no pending callback reaches the view.
 */
package com.evvefen.camera.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evvefen.camera.ServerApi;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.retrofiturlmanager.RetrofitUrlManager;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.presenter.viewinface.ShareQrCodeView;
import com.evvefen.camera.utils.LogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * 分享二维码: 服务器按设备、权限和期限生成的二维码图片 (PrilaLixAPI.getShareQrCodeImage)。
 * 新的请求取消上一个, 所以只显示最后选的权限的二维码
 */
public class ShareQrCodeHelper extends BaseHelper {
    private ShareQrCodeView mView;
    private Disposable request;

    public ShareQrCodeHelper(ShareQrCodeView view) {
        mView = view;
    }

    public void getShareQrCode(String deviceId, int authority, int timeLimit) {
        // 取消上一个请求
        onDestory();
        // The global domain is reset only when it is unset or differs from the base host string,
        // so a domain switched elsewhere is pointed back before this request.
        HttpUrl domain = RetrofitUrlManager.getInstance().getGlobalDomain();
        if (domain == null || !domain.toString().equals(ServerApi.getBaseHOST())) {
            RetrofitUrlManager.getInstance().setGlobalDomain(ServerApi.getBaseHOST());
        }
        // The body is read to bytes inside map, so the read runs on the IO scheduler given to
        // subscribeOn rather than on the main thread.
        request = NetWorkManager.getInstance().getRequestRetrofitService()
                .getShareQrCodeImage(MNKit.getBaseHeader(), deviceId, authority, timeLimit)
                .map(ResponseBody::bytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bytes -> {
                    // 失败时服务器回的是 JSON (code, msg), 不是图片
                    Bitmap qrCode = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // A null bitmap means decoding failed; the bytes are logged as text and the
                    // view gets a failure with no detail.
                    if (qrCode == null) {
                        LogUtil.i("ShareQrCodeHelper", "getShareQrCode failed: " + new String(bytes));
                        mView.onGetShareQrCodeFailed();
                    } else {
                        mView.onGetShareQrCodeSuc(qrCode);
                    }
                }, e -> {
                    LogUtil.i("ShareQrCodeHelper", "getShareQrCode onError: " + e.getMessage());
                    mView.onGetShareQrCodeFailed();
                });
    }

    /**
     * 取消未完成的请求, 之后不再回调
     */
    @Override
    public void onDestory() {
        if (request != null) {
            request.dispose();
        }
    }
}
