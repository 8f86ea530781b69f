/*
 * Holds a code-login reply: result code and message plus tokens, refresh id and code, user id and
 * logout time, all read through getters. Unlike ThirdLoginBean, these fields sit at the top level
 * rather than under a data object.
 */
package com.evvefen.camera.presenter.viewinface;

public class CodeToLoginBean {
    private String idm_token;
    private String refresh_code;
    private String refresh_id;
    private String access_token;
    private String user_id;
    private String msg;
    private int code;
    private long logout_time;

    public String getIdm_token() {
        return idm_token;
    }

    public String getRefresh_code() {
        return refresh_code;
    }

    public String getRefresh_id() {
        return refresh_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public long getLogout_time() {
        return logout_time;
    }
}
