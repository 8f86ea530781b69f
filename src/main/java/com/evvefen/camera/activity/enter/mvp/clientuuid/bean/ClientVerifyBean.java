package com.evvefen.camera.activity.enter.mvp.clientuuid.bean;

import com.evvefen.camera.bean.BaseBean;

/**
 * 客户端校验通过后的登录信息
 */
public class ClientVerifyBean extends BaseBean {
    private String access_token;
    private String idm_token;
    private String user_id;
    private String refresh_code;
    private String refresh_id;
    private long logout_time;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getIdm_token() {
        return idm_token;
    }

    public void setIdm_token(String idm_token) {
        this.idm_token = idm_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRefresh_code() {
        return refresh_code;
    }

    public void setRefresh_code(String refresh_code) {
        this.refresh_code = refresh_code;
    }

    public String getRefresh_id() {
        return refresh_id;
    }

    public void setRefresh_id(String refresh_id) {
        this.refresh_id = refresh_id;
    }

    public long getLogout_time() {
        return logout_time;
    }

    public void setLogout_time(long logout_time) {
        this.logout_time = logout_time;
    }
}
