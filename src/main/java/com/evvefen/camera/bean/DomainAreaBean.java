package com.evvefen.camera.bean;

public class DomainAreaBean {
    private int code;
    private String last_domain_name;
    private String last_area_code;
    private com.evvefen.camera.bean.DomainAreaBean.AreaBean area;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getLast_domain_name() {
        return last_domain_name;
    }

    public void setLast_domain_name(String last_domain_name) {
        this.last_domain_name = last_domain_name;
    }

    public String getLast_area_code() {
        return last_area_code;
    }

    public void setLast_area_code(String last_area_code) {
        this.last_area_code = last_area_code;
    }

    public com.evvefen.camera.bean.DomainAreaBean.AreaBean getArea() {
        return area;
    }

    public void setArea(com.evvefen.camera.bean.DomainAreaBean.AreaBean area) {
        this.area = area;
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

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getNc() {
            return nc;
        }

        public void setNc(String nc) {
            this.nc = nc;
        }

        public String getCn_name() {
            return cn_name;
        }

        public void setCn_name(String cn_name) {
            this.cn_name = cn_name;
        }

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        public String getAc() {
            return ac;
        }

        public void setAc(String ac) {
            this.ac = ac;
        }
    }
}
