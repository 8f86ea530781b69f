/*
 * Queries the validity of a device's cloud storage, optionally narrowed to one package type, for a
 * CloudValityView. The package type is also the OkHttp request id, so both callbacks receive it
 * back, and a view that sends several queries at once can tell the replies apart. Replies are
 * forwarded whatever their code, so the view must check for success itself.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.CloudValityBean;
import com.evvefen.camera.presenter.viewinface.CloudValityView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class CloudValityHelper extends BaseHelper {

    CloudValityView cloudValityView;

    public CloudValityHelper(CloudValityView cloudValityView) {
        this.cloudValityView = cloudValityView;
    }

    /**
     * Type 0 means no package filter; see the two-argument form.
     */
    public void getCloudValityData(String devId) {
        getCloudValityData(devId, 0);
    }

    public void getCloudValityData(String devId, int id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("device_id", devId);
        // A zero id leaves storage_package_type out of the body: ("dev1", 2) sends it as 2, while
        // ("dev1", 0) sends only device_id and locale.
        if (id != 0)
            jsonObject.put("storage_package_type", id);
        jsonObject.put("locale", Constants.system_language);
        OkHttpUtils
                .postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.CLOUD_VALITY)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(jsonObject.toJSONString())
                .id(id)
                .build()
                .execute(new GenericsCallback<CloudValityBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id1) {
                        if (null == cloudValityView)
                            return;
                        LogUtil.i("CloudValityHelper", "error:" + e.getMessage());
                        // id1 is the request id, i.e. the package type passed to getCloudValityData.
                        cloudValityView.onErrorCloudVality(e.getMessage(), id1);
                    }

                    @Override
                    public void onResponse(CloudValityBean response, int id1) {
                        // Only the view is checked; a null response reaches onSuccCloudVality as
                        // null, and Gson logs it as "null".
                        if (null == cloudValityView)
                            return;
                        LogUtil.i("CloudValityHelper", "Succ:" + new Gson().toJson(response));
                        cloudValityView.onSuccCloudVality(response, id1);
                    }
                });
    }

    @Override
    public void onDestory() {
        // Callbacks that arrive later return at the null check.
        cloudValityView = null;
    }
}
