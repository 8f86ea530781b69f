/*
 * Read-only login reply of a code, two token strings, a user id and a long logout_time; with
 * getters only, unset fields stay 0 or null.
 */
package com.evvefen.camera.bean;

public class LoginBeanInfo {
    private int code;
    private String access_token;
    private String user_id;
    private String idm_token;
    private long logout_time;

    public int getCode() {
        return code;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIdm_token() {
        return idm_token;
    }

    public long getLogout_time() {
        return logout_time;
    }
}
