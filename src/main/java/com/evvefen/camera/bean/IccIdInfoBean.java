package com.evvefen.camera.bean;

public class IccIdInfoBean {
    private com.evvefen.camera.bean.IccIdInfoBean.DataBean data;

    public com.evvefen.camera.bean.IccIdInfoBean.DataBean getData() {
        return data;
    }

    public void setData(com.evvefen.camera.bean.IccIdInfoBean.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String iccid;

        public String getIccid() {
            return iccid;
        }

        public void setIccid(String iccid) {
            this.iccid = iccid;
        }
    }
}
