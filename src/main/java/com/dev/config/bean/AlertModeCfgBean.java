package com.dev.config.bean;

public class AlertModeCfgBean {
    private boolean result;
    private com.dev.config.bean.AlertModeCfgBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.dev.config.bean.AlertModeCfgBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.AlertModeCfgBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int alertTime;
        private boolean sirenEnable;
        private boolean whiteLightEnable;
        private boolean alertEnable;
        private com.dev.config.bean.AlertModeCfgBean.ParamsBean.SirenInfoBean sirenInfo;

        public int getAlertTime() {
            return alertTime;
        }

        public void setAlertTime(int alertTime) {
            this.alertTime = alertTime;
        }

        public boolean isSirenEnable() {
            return sirenEnable;
        }

        public void setSirenEnable(boolean sirenEnable) {
            this.sirenEnable = sirenEnable;
        }

        public boolean isWhiteLightEnable() {
            return whiteLightEnable;
        }

        public void setWhiteLightEnable(boolean whiteLightEnable) {
            this.whiteLightEnable = whiteLightEnable;
        }

        public boolean isAlertEnable() {
            return alertEnable;
        }

        public void setAlertEnable(boolean alertEnable) {
            this.alertEnable = alertEnable;
        }

        public com.dev.config.bean.AlertModeCfgBean.ParamsBean.SirenInfoBean getSirenInfo() {
            return sirenInfo;
        }

        public void setSirenInfo(com.dev.config.bean.AlertModeCfgBean.ParamsBean.SirenInfoBean sirenInfo) {
            this.sirenInfo = sirenInfo;
        }

        public static class SirenInfoBean {
            private String fileID;
            private String url;

            public String getFileID() {
                return fileID;
            }

            public void setFileID(String fileID) {
                this.fileID = fileID;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
