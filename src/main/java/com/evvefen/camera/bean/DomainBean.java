/*
 * Holds a single nested area record of five strings, read through getters only. area is null until
 * written, so callers must check it before reading any of its fields.
 */
package com.evvefen.camera.bean;

public class DomainBean {
    private AreaBean area;

    public AreaBean getArea() {
        return area;
    }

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
