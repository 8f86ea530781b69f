/*
 * Read-only reply holding an int code, the last domain name and last area code, and a nested area
 * record with five strings. It has getters only, so code stays 0 and the rest stay null unless
 * written by reflection.
 */
package com.evvefen.camera.bean;

public class DomainAreaBean {
    private int code;
    private String last_domain_name;
    private String last_area_code;
    private AreaBean area;

    public int getCode() {
        return code;
    }

    public String getLast_domain_name() {
        return last_domain_name;
    }

    public String getLast_area_code() {
        return last_area_code;
    }

    public AreaBean getArea() {
        return area;
    }

    /**
     * Has the same five fields as DomainBean.AreaBean but is a separate type, so one cannot stand
     * in for the other.
     */
    public static class AreaBean {
        private String domain;
        private String nc;
        private String cn_name;
        private String en_name;
        private String ac;

        public String getDomain() {
            return domain;
        }

        public String getNc() {
            return nc;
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
