/*
 * Wraps one iccid string inside a data object; getData is null until setData is called, so reading
 * the iccid needs a null check first.
 */
package com.evvefen.camera.bean;

public class IccIdInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
