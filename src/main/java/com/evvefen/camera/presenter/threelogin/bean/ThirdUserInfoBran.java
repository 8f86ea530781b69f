package com.evvefen.camera.presenter.threelogin.bean;

public class ThirdUserInfoBran {
    private com.evvefen.camera.presenter.threelogin.bean.ThirdUserInfoBran.DataBean data;

    public com.evvefen.camera.presenter.threelogin.bean.ThirdUserInfoBran.DataBean getData() {
        return data;
    }

    public void setData(com.evvefen.camera.presenter.threelogin.bean.ThirdUserInfoBran.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String phone;
        private String email;
        private String open_id;
        private String last_area_code;
        private String last_domain_name;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getOpen_id() {
            return open_id;
        }

        public void setOpen_id(String open_id) {
            this.open_id = open_id;
        }

        public String getLast_area_code() {
            return last_area_code;
        }

        public void setLast_area_code(String last_area_code) {
            this.last_area_code = last_area_code;
        }

        public String getLast_domain_name() {
            return last_domain_name;
        }

        public void setLast_domain_name(String last_domain_name) {
            this.last_domain_name = last_domain_name;
        }
    }
}
