/*
 * Holds the parsed reply of a third-party sign-in: a result code plus tokens, user id and logout
 * time in a nested data object, read only through getters.
 */
package com.evvefen.camera.presenter.threelogin.bean;

public class ThirdLoginBean {
    private int code;
    /**
     * Callers reading the tokens must go through this nested object; the code alone sits at the
     * top level.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String access_token;
        private String idm_token;
        private String refresh_code;
        private String user_id;
        private long logout_time;

        public String getAccess_token() {
            return access_token;
        }

        public String getIdm_token() {
            return idm_token;
        }

        public String getRefresh_code() {
            return refresh_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public long getLogout_time() {
            return logout_time;
        }
    }
}
