/*
 * Looks up which domain area a user name belongs to, using a GET on the base host's user
 * domain_area path, and hands the parsed DomainAreaBean to a DomainAreaView. The request sends the
 * app key headers but no access token, so it can run before a session exists. Results are written
 * to LogUtil.WriteLog as well as to the normal log.
 */
package com.evvefen.camera.presenter;

import com.google.gson.Gson;
import com.prilalix.okhttp.JsonGenericsSerializator;
import com.prilalix.okhttp.OkHttpUtils;
import com.prilalix.okhttp.callback.GenericsCallback;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.bean.DomainAreaBean;
import com.evvefen.camera.presenter.viewinface.DomainAreaView;
import com.evvefen.camera.utils.LogUtil;

import okhttp3.Call;

public class DomainAreaHelper extends  BaseHelper{
    DomainAreaView domainAreaView;






    public DomainAreaHelper(DomainAreaView domainAreaView) {
        this.domainAreaView = domainAreaView;
    }


    /**
     * The username is passed through addParams, which attaches it to the GET request as the name
     * parameter.
     */
    public  void getUserDomainData(final String username){
        LogUtil.i("DomainAreaHelper"," username:"+username+"host:"+ServerApi.HOST);
        OkHttpUtils.get().url(ServerApi.getBaseHOST()+"api/v3/user/domain_area")
                .addHeader("app_key", "YOUR_APP_KEY")
                .addHeader("app_secret","YOUR_APP_SECRET")
                .addParams("name",username)
                .build()
                .execute(new GenericsCallback<DomainAreaBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // The error is written out before the view check, so failures are recorded
                        // even after onDestory has run.
                        LogUtil.WriteLog("DomainAreaHelper","","onError :"+e.getLocalizedMessage());
						if(domainAreaView == null) return;
                        domainAreaView.onErrorDomainArea(e.getMessage());
                    }

                    @Override
                    public void onResponse(DomainAreaBean response, int i) {
                        LogUtil.WriteLog("DomainAreaHelper","",domainAreaView+" , onResponse :"+new Gson().toJson(response));
                        LogUtil.i("DomainAreaHelper","onSucc===>>"+new Gson().toJson(response));
                        // No result code is checked here: any non-null reply reaches the view as
                        // success, and the view must read the code itself.
                        if(domainAreaView != null &&response!=null){
                            domainAreaView.onSuccDomainAreaData(response);
                        }
                    }
                });
    }

	/**
	 * Clears the view so that a reply arriving late delivers nothing.
	 */
	@Override
	public void onDestory() {
        domainAreaView = null;
	}
}
