package com.evvefen.camera.presenter.threelogin.bean;

public class ThirdLoginBean {
    private int code;
    private com.evvefen.camera.presenter.threelogin.bean.ThirdLoginBean.DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public com.evvefen.camera.presenter.threelogin.bean.ThirdLoginBean.DataBean getData() {
        return data;
    }

    public void setData(com.evvefen.camera.presenter.threelogin.bean.ThirdLoginBean.DataBean data) {
        this.data = data;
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

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getIdm_token() {
            return idm_token;
        }

        public void setIdm_token(String idm_token) {
            this.idm_token = idm_token;
        }

        public String getRefresh_code() {
            return refresh_code;
        }

        public void setRefresh_code(String refresh_code) {
            this.refresh_code = refresh_code;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public long getLogout_time() {
            return logout_time;
        }

        public void setLogout_time(long logout_time) {
            this.logout_time = logout_time;
        }
    }
}
