/*
 * Mutable holder of a current version string and a list of firmware entries, each with desc,
 * version, md5, url and an int size. Every field has a getter and setter, and getFirmwares hands
 * back the stored list itself, so a caller that edits it edits this bean.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class FirmwareVerBean {
    private String currentVersion;
    private List<FirmwaresBean> firmwares;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public List<FirmwaresBean> getFirmwares() {
        return firmwares;
    }

    public void setFirmwares(List<FirmwaresBean> firmwares) {
        this.firmwares = firmwares;
    }

    public static class FirmwaresBean {
        private String desc;
        private String version;
        private String md5;
        private String url;
        /**
         * size is an int, so no value above 2,147,483,647 can be held; it is 0 until set.
         */
        private int size;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getMd5() {
            return md5;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }
}
