/*
 * Read-only reply model that adds access and idm tokens, user id, refresh code and id, and a
 * logout time to BaseBean's fields. It has no setters, so values can only enter through the
 * private fields themselves.
 */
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

    public String getIdm_token() {
        return idm_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getRefresh_code() {
        return refresh_code;
    }

    public String getRefresh_id() {
        return refresh_id;
    }

    public long getLogout_time() {
        return logout_time;
    }
}
