package com.evvefen.camera.bean;

public class DomainBean {
    private com.evvefen.camera.bean.DomainBean.AreaBean area;

    public com.evvefen.camera.bean.DomainBean.AreaBean getArea() {
        return area;
    }

    public void setArea(com.evvefen.camera.bean.DomainBean.AreaBean area) {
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
