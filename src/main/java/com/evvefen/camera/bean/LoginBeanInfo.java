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

    public void setCode(int code) {
        this.code = code;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getIdm_token() {
        return idm_token;
    }

    public void setIdm_token(String idm_token) {
        this.idm_token = idm_token;
    }

    public long getLogout_time() {
        return logout_time;
    }

    public void setLogout_time(long logout_time) {
        this.logout_time = logout_time;
    }
}
