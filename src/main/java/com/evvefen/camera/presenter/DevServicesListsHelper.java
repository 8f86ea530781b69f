/*
 * Requests service records for several devices in one call and delivers a DevServicesListBean, or
 * an error message, to a DevServicesListsView. It posts to the same DEV_SERVICES endpoint as the
 * single-device helper, but sends an array under device_ids. Every call into the view is wrapped
 * in try/catch, so an exception thrown by a view handler is printed and never escapes into the
 * HTTP callback.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.DevServicesListBean;
import com.evvefen.camera.presenter.viewinface.DevServicesListsView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.ArrayList;

import okhttp3.Call;

public class DevServicesListsHelper extends BaseHelper {
    DevServicesListsView mView;

    public DevServicesListsHelper(DevServicesListsView view) {
        this.mView = view;
    }

    public void getDevServicesList(ArrayList<String> list) {
        JSONObject params = new JSONObject();
        // fastjson writes the list as a JSON array; an empty list sends an empty array rather than
        // leaving the key out.
        params.put("device_ids", list);
        OkHttpUtils.postString()
                .mediaType(ServerApi.jsonType)
                .url(ServerApi.DEV_SERVICES)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)

                .content(params.toJSONString())
                .build()
                .execute(new GenericsCallback<DevServicesListBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        LogUtil.i("DevServicesListsHelper", "getDevServices  onError==" + e.getMessage());
                        // The catch here covers failures inside the view's own failure handler.
                        try {
                            if (mView != null)
                                mView.onGetDevServicesListFailed(e.getMessage());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(DevServicesListBean response, int i) {
                        LogUtil.i("DevServicesListsHelper", "getDevServices  onResponse==" + new Gson().toJson(response));
                        // A null reply or a detached view ends the callback before the try block,
                        // so no view method runs.
                        if (mView == null || response == null) return;
                        try {
                            if (response.getCode() == 2000) {
                                mView.onGetDevServicesListSuc(response);
                            } else if (response.getCode() == 3000) {
                                getReLoginData();
                                mView.onGetDevServicesListFailed(response.getMsg());
                            } else {
                                mView.onGetDevServicesListFailed(response.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        mView = null;
    }
}
