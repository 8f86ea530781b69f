/*
 * Fetches the user's cloud device list with a GET request and passes it to a CloudDevicesView.
 * Credentials go as query parameters, and the access token is read from the Info_Login preferences
 * rather than from Constants. A 2000 reply is delivered as success. A 3000 reply starts a
 * background re-login through getReLoginData and is still reported as an error, so the view has to
 * ask for the list again after renewal.
 */
package com.evvefen.camera.presenter;

import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.CloudDeviceBean;
import com.evvefen.camera.presenter.viewinface.CloudDevicesView;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import okhttp3.Call;

public class CloudDevicesHelper extends BaseHelper {

    CloudDevicesView cloudDevicesView;

    public CloudDevicesHelper(CloudDevicesView cloudDevicesView) {
        this.cloudDevicesView = cloudDevicesView;
    }

    public void getCloudDeviceList() {
        // The token is read when the request is built, so a call made after a successful renewal
        // picks up the newly stored value.
        OkHttpUtils.get()
                .url(ServerApi.DEVICES_URL)
                .addParams("app_key", "YOUR_APP_KEY")
                .addParams("app_secret", "YOUR_APP_SECRET")
                .addParams("access_token", SharedPreferUtils.read("Info_Login", "access_token", ""))
                .build()
                .execute(new GenericsCallback<CloudDeviceBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("CloudDeviceHeler", e.getMessage());
                        // Transport failures and non-2000 codes all show the same net_noperfect
                        // string, not the exception or server message.
                        if (null != cloudDevicesView)
                            cloudDevicesView.onErrorCloudDevices(BaseApplication.getContext().getString(R.string.net_noperfect));
                    }

                    @Override
                    public void onResponse(CloudDeviceBean response, int id) {
                        LogUtil.i("CloudDeviceHeler", "== CloudDeviceHeler == CloudDeviceHeler ==" + new Gson().toJson(response));

                        // A null response is ignored without any callback, so the view gets
                        // neither success nor error.
                        if (null != cloudDevicesView && null != response) {
                            if (response.getCode() == 2000) {
                                cloudDevicesView.onSuccCloud(response);
                            } else if (response.getCode() == 3000) {
                                getReLoginData();
                                cloudDevicesView.onErrorCloudDevices(BaseApplication.getContext().getString(R.string.net_noperfect));
                            } else {
                                cloudDevicesView.onErrorCloudDevices(BaseApplication.getContext().getString(R.string.net_noperfect));

                            }
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        // Later replies see null and skip the view.
        cloudDevicesView = null;
    }
}
