/*
 * Manages the user's call contacts on the server for a ContactCallView: adding, listing, deleting
 * and editing entries. Each method builds a small JSON body, posts it with credentials and the
 * in-memory access token in headers, and maps the reply to one success callback and one failure
 * callback. Code 2000 counts as success. A 3000 reply also starts a background re-login through
 * getReLoginData before the failure is reported, so the view must repeat the action after renewal.
 * Every failure callback receives null instead of a message, and after onDestory pending replies
 * reach no view.
 */
package com.evvefen.camera.presenter;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.ContactAddBean;
import com.evvefen.camera.bean.ContactPersonsBean;
import com.evvefen.camera.presenter.viewinface.ContactCallView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;

import java.util.ArrayList;

import okhttp3.Call;

public class ContactCallHelper extends BaseHelper {

    /**
     * Set in the constructor and cleared by onDestory; each callback checks it before touching the
     * view.
     */
    private ContactCallView mView;

    public ContactCallHelper(ContactCallView mView) {
        this.mView = mView;
    }

    /**
     * No id is sent; contactUpdate is the variant that targets an existing entry by id.
     */
    public void addCall(String linkman, String phone, String desc) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("linkman", linkman);
        jsonObject.put("phone", phone);
        jsonObject.put("desc", desc);
        String json = jsonObject.toJSONString();
        LogUtil.i("sendShareSms", json);
        OkHttpUtils
                .postString()
                .mediaType(jsonType)
                .url(ServerApi.Contact_ADD)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(json)
                .build()
                .execute(new GenericsCallback<ContactAddBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Logs before the null check, unlike the other methods, so the error is
                        // still logged after onDestory.
                        LogUtil.i("ContactCallHelper", e.getMessage());
                        if (mView == null) return;
                        mView.onAddContactFailed(null);
                    }

                    @Override
                    public void onResponse(ContactAddBean response, int id) {
                        if (mView == null) return;
                        LogUtil.i("ContactCallHelper", new Gson().toJson(response));
                        // Code 5001 is treated the same as 2000 and reaches onAddContactSuc; only
                        // this method accepts it.
                        if (response != null && (response.getCode() == 2000 || response.getCode() == 5001)) {
                            mView.onAddContactSuc(response);
                        } else if (response != null && response.getCode() == 3000) {
                            //刷新token
                            getReLoginData();

                            // getReLoginData only queues the renewal, so the failure is reported
                            // at once and this request is not resent.
                            mView.onAddContactFailed(null);
                        } else {
                            mView.onAddContactFailed(null);
                        }
                    }
                });
    }


    public void getContactList() {
        JSONObject jsonObject = new JSONObject();
        // Constants.userid is one of the fields that getReLoginData updates on each successful
        // renewal.
        jsonObject.put("user_id", Constants.userid);
        String json = jsonObject.toJSONString();
        OkHttpUtils
                .postString()
                .mediaType(jsonType)
                .url(ServerApi.Contact_LIST)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(json)
                .build()
                .execute(new GenericsCallback<ContactPersonsBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        LogUtil.i("ContactCallHelper", e.getMessage());
                        // onError also passes null, so the view cannot show the transport error
                        // text.
                        mView.onGetAllListErr(null);
                    }

                    @Override
                    public void onResponse(ContactPersonsBean response, int id) {
                        LogUtil.i("ContactCallHelper", new Gson().toJson(response));
                        if (mView == null) return;
                        // As in the other methods here, a null response reports failure.
                        if (response != null && response.getCode() == 2000) {
                            mView.onGetAllListSuc(response);

                        } else if (response != null && response.getCode() == 3000) {
                            //刷新token
                            getReLoginData();

                            mView.onGetAllListErr(null);
                        } else {
                            mView.onGetAllListErr(null);
                        }
                    }
                });
    }

    /**
     * Removes several contacts in one request, identified by their ids as strings.
     */
    public void delContact(ArrayList<String> selectList) {
        JSONObject accessObj = new JSONObject();
        // fastjson writes the list as a JSON array, e.g. ["4","9"] gives {"ids":["4","9"]}; an
        // empty list still sends a request with an empty array.
        accessObj.put("ids", selectList);
        String json = accessObj.toJSONString();
        OkHttpUtils
                .postString()
                .mediaType(jsonType)
                .url(ServerApi.Contact_DEL)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(json)
                .build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        LogUtil.i("ContactCallHelper", e.getMessage());
                        mView.onDelContactFailed(null);
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        LogUtil.i("ContactCallHelper", new Gson().toJson(response));
                        if (mView == null) return;
                        if (response != null && response.getCode() == 2000) {
                            mView.onDelContactSuc(response);

                        } else if (response != null && response.getCode() == 3000) {
                            //刷新token
                            getReLoginData();

                            mView.onDelContactFailed(null);
                        } else {
                            mView.onDelContactFailed(null);
                        }
                    }
                });
    }

    /**
     * @param id      联系人id
     * @param linkman 联系人昵称
     * @param phone   联系人电话
     * @param desc    联系人描述
     */
    public void contactUpdate(String id, String linkman, String phone, String desc) {
        // All four fields are sent on every update: id selects the entry, and the others carry the
        // values given for it.
        JSONObject accessObj = new JSONObject();
        accessObj.put("id", id);
        accessObj.put("linkman", linkman);
        accessObj.put("phone", phone);
        accessObj.put("desc", desc);
        String json = accessObj.toJSONString();
        OkHttpUtils
                .postString()
                .mediaType(jsonType)
                .url(ServerApi.Contact_UPDATE)
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .addHeader("access_token", Constants.access_token)
                .content(json)
                .build()
                .execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (mView == null) return;
                        LogUtil.i("ContactCallHelper", e.getMessage());
                        mView.onUpdateContactFailed(null);
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        LogUtil.i("ContactCallHelper", new Gson().toJson(response));
                        if (mView == null) return;
                        // Same outcome mapping as delContact: 2000 succeeds, 3000 starts a renewal
                        // and fails, and anything else fails.
                        if (response != null && response.getCode() == 2000) {
                            mView.onUpdateContactSuc(response);

                        } else if (response != null && response.getCode() == 3000) {
                            //刷新token
                            getReLoginData();

                            mView.onUpdateContactFailed(null);
                        } else {
                            mView.onUpdateContactFailed(null);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        // After this, every callback above returns early, except that addCall's error path still
        // logs.
        mView = null;
    }
}
