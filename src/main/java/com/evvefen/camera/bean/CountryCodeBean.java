/*
 * A read-only response listing areas, each with five strings, plus a status code and message.
 * Unlike most responses here, it does not extend BaseBean but declares code and msg itself.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class CountryCodeBean {
    private int code;
    private List<AreasBean> areas;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<AreasBean> getAreas() {
        return areas;
    }

    public String getMsg() {
        return msg;
    }

    public static class AreasBean {
        /**
         * Every AreasBean field is a plain string, kept without parsing or checks.
         */
        private String nc;
        private String domain;
        private String cn_name;
        private String en_name;
        private String ac;

        public String getNc() {
            return nc;
        }

        public String getDomain() {
            return domain;
        }

        public String getCn_name() {
            return cn_name;
        }

        public String getEn_name() {
            return en_name;
        }

        public String getAc() {
            return ac;
        }
    }
}
