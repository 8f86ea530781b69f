/*
 * Looks up which cloud account, if any, is bound to a third-party login and routes the result to
 * one of three callback methods. getThirdMNUserInfo posts the party type and token to the oauth2
 * user_info endpoint. The reply's open id and last domain name, compared with the login domain
 * saved in preferences, pick the path. Network errors are only logged and reach no callback.
 * onDestory clears the callback, after which replies are logged and dropped.
 */
package com.evvefen.camera.presenter.threelogin.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.presenter.BaseHelper;
import com.evvefen.camera.presenter.threelogin.bean.ThirdUserInfoBran;
import com.evvefen.camera.presenter.threelogin.viewinface.ThirdMNAccountCallBack;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import okhttp3.Call;

/**
 * 第三方 (QQ / 微信) 授权后查询绑定的云账号: 未绑定、与当前域名相同、与当前域名不同
 */
public class ThreeMNGetMNUerHelper extends BaseHelper {

    ThirdMNAccountCallBack thirdMNAccountCallBack;

    public ThreeMNGetMNUerHelper(ThirdMNAccountCallBack thirdMNAccountCallBack) {
        this.thirdMNAccountCallBack = thirdMNAccountCallBack;
    }

    public void getThirdMNUserInfo(String thirdPartyType, String token) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("third_party_type", thirdPartyType);
        // The token is sent under the key code.
        jsonObject.put("code", token);
        OkHttpUtils.postString()
                .mediaType(jsonType)
                .url(ServerApi.HOST + "/api/v3/oauth2/user_info")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret", "YOUR_APP_SECRET")
                .content(jsonObject.toJSONString())
                .build()
                .execute(new GenericsCallback<ThirdUserInfoBran>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtil.i("ThreeMNGetMNUerHelper", "onError===>" + e.getMessage());
                    }

                    @Override
                    public void onResponse(ThirdUserInfoBran response, int id) {
                        LogUtil.i("ThreeMNGetMNUerHelper", new Gson().toJson(response));
                        // A cleared callback or a null reply ends here with no callback at all, so
                        // the page gets no answer in those cases.
                        if (thirdMNAccountCallBack == null || response == null) {
                            return;
                        }
                        ThirdUserInfoBran.DataBean data = response.getData();
                        // A null data object or a null or empty open id means nothing is bound,
                        // and the page is told to treat it as a new account.
                        if (data == null || TextUtils.isEmpty(data.getOpen_id())) {
                            thirdMNAccountCallBack.onNewAccount();
                            return;
                        }
                        // The login domain saved under logincounty is the reference for the
                        // same-versus-different check.
                        String logincounty = SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", Constants.SEVERDOMAIN);
                        // An empty last domain counts as the same domain; e.g. last domain A with
                        // saved domain A, or no last domain, goes to onEqualDominAccount, while A
                        // against B goes to onDiffDominAccount.
                        if (TextUtils.isEmpty(data.getLast_domain_name()) || data.getLast_domain_name().equals(logincounty)) {
                            thirdMNAccountCallBack.onEqualDominAccount(response);
                        } else {
                            thirdMNAccountCallBack.onDiffDominAccount(response);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {
        thirdMNAccountCallBack = null;
    }
}
