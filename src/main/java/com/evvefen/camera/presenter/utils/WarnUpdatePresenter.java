/*
 * Uploads a recorded warning tone for a device and reports the outcome to a WarnUpdateView.
 * updateWarn reuses WarnSetPresenter.getWarnHeader for the headers and the domain reset, then
 * builds a multipart form from the serial, name, length and audio file. It sends the form on an IO
 * thread and delivers results on the main thread. The stream is bound to the given LifecycleOwner
 * and stops at ON_DESTROY.
 */
package com.evvefen.camera.presenter.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.network.observer.BaseRapObserver;
import com.evvefen.camera.network.request.PrilaLixAPI;
import com.evvefen.camera.presenter.viewinface.WarnView;
import com.evvefen.camera.utils.LogUtil;
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传录制的警戒音 (multipart: sn、name、sound_length 和文件 file)
 */
public class WarnUpdatePresenter {
    private String TAG = getClass().getSimpleName();
    private WarnView.WarnUpdateView mView;

    public WarnUpdatePresenter(WarnView.WarnUpdateView view) {
        mView = view;
    }

    public void updateWarn(LifecycleOwner lifecycleOwner, String key, String recordFileName, String recordFilePath, int duration) {
        PrilaLixAPI service = NetWorkManager.getInstance().getRequestRetrofitService();
        Map<String, String> header = WarnSetPresenter.getWarnHeader();
        // The path is not checked for existence before the body is built.
        File file = new File(recordFilePath);
        // duration goes as decimal text (e.g. 5 becomes "5"); the file part uses the file's own
        // name rather than recordFileName and is always labelled audio/aac whatever the file
        // holds.
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("sn", key)
                .addFormDataPart("name", recordFileName)
                .addFormDataPart("sound_length", String.valueOf(duration))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("audio/aac"), file))
                .build();
        LogUtil.i(TAG, "updateWarn : " + recordFileName + " , " + recordFilePath + " , " + duration);
        service.updateWarn(header, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AndroidLifecycle.createLifecycleProvider(lifecycleOwner).bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new BaseRapObserver<BaseBean>() {
                    @Override
                    public void result(BaseBean baseBean) {
                        if (mView != null) {
                            // Code 2000 is success; other codes pass through with the server
                            // message, and errors without a reply use the fixed code 101.
                            if (baseBean.getCode() == 2000) {
                                mView.onWarnUpdateSuc(baseBean);
                            } else {
                                mView.onWarnUpdateFailed(baseBean.getCode(), baseBean.getMsg());
                            }
                        }
                    }

                    @Override
                    public void error(String msg) {
                        LogUtil.i(TAG, "updateWarn error : " + msg);
                        if (mView != null) {
                            mView.onWarnUpdateFailed(101, msg);
                        }
                    }
                });
    }
}
