/*
 * Holds the parsed reply of the third-party user-info lookup: the bound account's phone, email,
 * open id and last area code and domain.
 */
package com.evvefen.camera.presenter.threelogin.bean;

public class ThirdUserInfoBran {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private String email;
        /**
         * ThreeMNGetMNUerHelper treats a null or empty open_id as no bound account.
         */
        private String open_id;
        private String last_area_code;
        /**
         * Compared with the saved login domain to pick the same-domain or different-domain path.
         */
        private String last_domain_name;

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        public String getOpen_id() {
            return open_id;
        }

        public String getLast_area_code() {
            return last_area_code;
        }

        public String getLast_domain_name() {
            return last_domain_name;
        }
    }
}
