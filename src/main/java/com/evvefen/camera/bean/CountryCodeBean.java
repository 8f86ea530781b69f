package com.evvefen.camera.bean;

import java.util.List;

public class CountryCodeBean {
    private int code;
    private List<com.evvefen.camera.bean.CountryCodeBean.AreasBean> areas;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<com.evvefen.camera.bean.CountryCodeBean.AreasBean> getAreas() {
        return areas;
    }

    public void setAreas(List<com.evvefen.camera.bean.CountryCodeBean.AreasBean> areas) {
        this.areas = areas;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class AreasBean {
        private String nc;
        private String domain;
        private String cn_name;
        private String en_name;
        private String ac;

        public String getNc() {
            return nc;
        }

        public void setNc(String nc) {
            this.nc = nc;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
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
