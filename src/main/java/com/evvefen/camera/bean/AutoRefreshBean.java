/*
 * A read-only token refresh result: a status code, two token strings, a refresh id and code, a
 * user id and a logout time. It has no setters, so app code can only read its fields.
 */
package com.evvefen.camera.bean;

public class AutoRefreshBean {
    private int code;
    private String access_token;
    private String idm_token;
    private String refresh_code;
    private String refresh_id;
    private String user_id;
    /**
     * A long that reads 0 when absent. This class does not fix its unit.
     */
    private long logout_time;

    public int getCode() {
        return code;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getIdm_token() {
        return idm_token;
    }

    public String getRefresh_code() {
        return refresh_code;
    }

    public String getRefresh_id() {
        return refresh_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public long getLogout_time() {
        return logout_time;
    }
}
