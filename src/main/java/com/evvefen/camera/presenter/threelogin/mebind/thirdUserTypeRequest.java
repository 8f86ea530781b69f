/*
 * Retrofit service declaration that fetches the user's third-party account list as an RxJava
 * Observable, sending only headers.
 */
package com.evvefen.camera.presenter.threelogin.mebind;

import com.evvefen.camera.presenter.threelogin.bean.ThirdUserTypeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface thirdUserTypeRequest {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @POST("/api/v3/oauth2/list_thirdUser")
    Observable<ThirdUserTypeBean> getThirdUser(@HeaderMap Map<String, String> header);

}
