/*
 * Declares the HTTP calls that NetWorkManager turns into a Retrofit proxy; each returns an
 * Observable whose value is the response body parsed by Gson into the named bean. Paths start with
 * a slash, so Retrofit resolves them against the host of Api.APP_DEFAULT_DOMAIN and ignores any
 * path in that base URL. All calls except the two /api/v1 ones, userLogin and getDeviceBySn, take
 * a caller-built header map. Bodies are a caller-built RequestBody, a Map or RequestBean written
 * as JSON by Gson, or a multipart upload. The share QR code download is streamed, so the caller
 * must read and close its ResponseBody.
 */
package com.evvefen.camera.network.request;

import com.prilalix.player.bean.AblitityDeviceBean;
import com.evvefen.camera.activity.adddev.mvp.AddDeviceBean;
import com.evvefen.camera.activity.adddev.mvp.DataBean;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotNameBean;
import com.evvefen.camera.activity.enter.mvp.clientuuid.bean.ClientVerifyBean;
import com.evvefen.camera.activity.iotlink.mvp.entity.LinkConditionBean;
import com.evvefen.camera.activity.iotlink.mvp.entity.LinkDoDevPointBean;
import com.evvefen.camera.activity.iotlink.mvp.entity.LinkExecutionBean;
import com.evvefen.camera.activity.iotlink.mvp.entity.LinkIfDevPointBean;
import com.evvefen.camera.activity.iotlink.netrequestbean.RequestBean;
import com.evvefen.camera.activity.iotlink.scenes.LinkScenesListBean;
import com.evvefen.camera.bean.AlarmExistBean;
import com.evvefen.camera.bean.AlarmExistStatusBean;
import com.evvefen.camera.bean.BaseBean;
import com.evvefen.camera.bean.IccIdInfoBean;
import com.evvefen.camera.bean.LoginBeanInfo;
import com.evvefen.camera.bean.MultiClientBean;
import com.evvefen.camera.bean.TimeMachineDetailsBean;
import com.evvefen.camera.bean.WarnListBean;
import com.evvefen.camera.presenter.threelogin.bean.ThirdUserTypeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

/**
 * 网络请求接口
 */
public interface PrilaLixAPI {

    //POST /api/v3/alarms/exist
    @POST("/api/v3/alarms/exist")
    Observable<AlarmExistStatusBean> getAlarmsExistStatus(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    //POST /api/v3/alarms/day/exist
    @POST("/api/v3/alarms/day/exist")
    Observable<AlarmExistBean> getAlarmsExistDays(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * With no header map, only headers the client itself adds go out; the body must carry the
     * sign-in fields, and the response is parsed into LoginBeanInfo.
     */
    @POST("/api/v1/users/signin")
    Observable<LoginBeanInfo> userLogin(@Body RequestBody body);

    /**
     * Gson writes the Map body as a flat JSON object of strings, and the fixed Accept header is
     * sent along with the caller's headers.
     */
    @POST("/api/v3/warning_tone/set")
    @Headers({"Accept:application/json; charset=utf-8"})
    Observable<BaseBean> warnSet(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);


    /**
     * A null sn or locale is left out of the query, while page_no and page_size are ints and are
     * always sent.
     */
    @GET("/api/v3/warning_tone/list")
    Observable<WarnListBean> warnList(@HeaderMap Map<String, String> headers,
                                      @Query("sn") String deviceSn,
                                      @Query("page_no") int pageNo,
                                      @Query("page_size") int pageSize,
                                      @Query("locale") String locale);


    /**
     * Unlike warnSet, this call takes a raw RequestBody, so the caller sets its content type.
     */
    @POST("/api/v3/warning_tone/delete")
    @Headers({"Accept:application/json; charset=utf-8"})
    Observable<BaseBean> warnDelete(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The macId argument is sent under the query key id.
     */
    @GET("/api/v3/time_machine/list_image")
    @Headers({"Accept:application/json; charset=utf-8"})
    Observable<TimeMachineDetailsBean> timeMachineDetailById(@HeaderMap Map<String, String> headers, @Query("id") String macId);

    /*更新报警音*/
    @POST("/api/v3/warning_tone/upload")
    Observable<BaseBean> updateWarn(@HeaderMap Map<String, String> headers, @Body MultipartBody builder);

    @POST("/api/v3/oauth2/unbind")
    Observable<BaseBean> setThreePlatFormUnbind(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("/api/v3/oauth2/list_thirdUser")
    Observable<ThirdUserTypeBean> getThirdUser(@HeaderMap Map<String, String> headers);

    /**
     * Same header-and-body shape as the unbind call above; the result is only the BaseBean status.
     */
    @POST("/api/v3/oauth2/bind_third")
    Observable<BaseBean> setMeBindThreePlatform(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    //通过sn码查sim卡信息
    @POST("/api/v3/tfc_card/device")
    Observable<IccIdInfoBean> getIccIdInfo(@HeaderMap Map<String, String> headers, @Body RequestBody body);



    @POST("/api/v3/users/logout")
    Observable<BaseBean> logout(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The json argument is a ready RequestBody and is sent unchanged; the product reply is parsed
     * into DataBean.
     */
    @POST("/api/v3/device_info/product/sn")
    Observable<DataBean> ThoughSnGetProduct(@HeaderMap Map<String, String> headers, @Body RequestBody json);


    /**
     * conf_key is sent as key, and the int type is always included.
     */
    @GET("/api/v3/firmGeneralConfig/detail")
    Observable<ApHostpotNameBean> getApHostName(@HeaderMap Map<String, String> headers,
                                                @Query("key") String conf_key,
                                                @Query("type") int type);

    @POST("/api/v3/users/verify")
    Observable<BaseBean> getClientVerify(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    //注册: 账号 (phone 或 email)、注册验证码、密码
    @POST("/api/v3/users/signup")
    Observable<BaseBean> signUp(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    //忘记密码: 账号、验证码、新密码
    @POST("/api/v3/users/password/reset")
    Observable<BaseBean> resetPassword(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * A GET that carries only headers, with no body or query.
     */
    @GET("/api/v3/users/logout/cancel")
    Observable<BaseBean> cancelLogout(@HeaderMap Map<String, String> headers);

    //注销
    @POST("/api/v3/users/logout/authcode")
    Observable<BaseBean> getLogoutAuthCode(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * The product list is fetched by POST with a caller-built body and parsed into AddDeviceBean.
     */
    @POST("/api/v3/app_add_product/list")
    Observable<AddDeviceBean> getAppProductList(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    //联动模块
    @GET("/api/v3/scenes/conditions")
    Observable<LinkConditionBean> getLinkScenesConditionList(@HeaderMap Map<String, String> headers);

    @GET("/api/v3/scenes/actions")
    Observable<LinkExecutionBean> getLinkScenesActionList(@HeaderMap Map<String, String> headers);

    /**
     * A null device_id drops the query parameter, leaving a request with headers only.
     */
    @GET("/api/v3/scenes/device/actions")
    Observable<LinkDoDevPointBean> getLinkSingleActionList(@HeaderMap Map<String, String> headers, @Query("device_id") String device_id);

    /**
     * Condition counterpart of the device action query above, with the same device_id handling.
     */
    @GET("/api/v3/scenes/device/conditions")
    Observable<LinkIfDevPointBean> getLinkSingleConditionList(@HeaderMap Map<String, String> headers, @Query("device_id") String device_id);
    //获取联动数据
    @GET("/api/v3/scenes/list")
    Observable<LinkScenesListBean> getLinkScenesList(@HeaderMap Map<String, String> headers);
    //修改联动数据
    @POST("/api/v3/scenes/modify")
    Observable<BaseBean> editLinkScenes(@HeaderMap Map<String, String> headers, @Body RequestBean bodyData);

    /**
     * Takes the same RequestBean as editLinkScenes, written by Gson as JSON; only the path
     * differs.
     */
    @POST("/api/v3/scenes/add")
    Observable<BaseBean> setLinkScenesAdd(@HeaderMap Map<String, String> headers, @Body RequestBean bodyData);
    //删除联动
    @POST("/api/v3/scenes/delete")
    Observable<BaseBean> deletetLinkScenes(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    //修改联动状态
    @POST("/api/v3/scenes/state/modify")
    Observable<BaseBean> modifyLinkScenesState(@HeaderMap Map<String, String> headers, @Body RequestBody body);


    /*multi client*/
    @POST("/api/v3/users_client_dev/list")
    Observable<MultiClientBean> getMultiPhoneList(@HeaderMap Map<String, String> headers);

    @POST("/api/v3/users_client_dev/delete")
    Observable<BaseBean> setDeleteMultiClient(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * Its neighbours reply with BaseBean, but this save call parses the reply into
     * ClientVerifyBean.
     */
    @POST("/api/v3/users_client_dev/save")
    Observable<ClientVerifyBean> setClientUuidToLogin(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("/api/v3/users_client_dev/trust")
    Observable<BaseBean> setClientToTrust(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    /**
     * 分享二维码
     */
    @GET("/api/v3/user/device_share/qrcode")
    @Streaming
    Observable<ResponseBody> getShareQrCodeImage(@HeaderMap Map<String, String> headers,
                                                 @Query("device_id") String deviceId,
                                                 @Query("authority") int authority,
                                                 @Query("time_limit") int time_limit);

    /**
     * sn replaces {sn} in the path and is URL-encoded; each params entry becomes one query
     * parameter, and no header map is sent.
     */
    @GET("/api/v1/devices/{sn}")
    Observable<AblitityDeviceBean> getDeviceBySn(@Path("sn") String sn,
                                                 @QueryMap Map<String, String> params);
}
