/*
 * Loads the cloud storage packages offered for one device and hands them to a CloudPagesView.
 * getCloudPagesData posts the device id, the storage type and the current system language, with
 * the credentials and in-memory access token in headers. Code 2000 is passed on as success. Any
 * other code, including 3000, is reported with the server's message and, unlike the device and
 * contact helpers, starts no re-login.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.PageNameBean;
import com.evvefen.camera.presenter.viewinface.CloudPagesView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class CloudPagesHelper extends BaseHelper {

    CloudPagesView mView;

    public CloudPagesHelper(CloudPagesView mView) {
        this.mView = mView;
    }

    public void getCloudPagesData(String devId, int storagetype) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("device_id", devId);
        jsonObject.put("storage_type", storagetype);
        // The locale sent is whatever Constants.system_language holds when the request is built.
        jsonObject.put("locale", Constants.system_language);
        OkHttpUtils
                .postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_PACKAGES)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<PageNameBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Checked before logging, so a failure after onDestory is neither logged
                        // nor delivered.
                        if (null == mView) return;
                        LogUtil.i("getCloudPagesData", "error:" + e.getMessage());
                        mView.getCloudPagesFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(PageNameBean response, int id) {
                        LogUtil.i("getCloudPagesData", "Succ:" + new Gson().toJson(response));
                        // A null response produces no callback at all, while a non-null one always
                        // ends in exactly one view call.
                        if (null != mView && null != response) {
                            if (response.getCode() == 2000) {
                                mView.getCloudPagesSuc(response);
                            } else if (response.getCode() == 3000) {
                                mView.getCloudPagesFailed(response.getMsg());
                            } else {
                                mView.getCloudPagesFailed(response.getMsg());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        // Drops the view so that pending callbacks return early.
        mView = null;
    }
}
