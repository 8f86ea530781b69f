package com.dev.config.bean;

public class AlertModeCfgBean extends DevSetBaseBean {
    private com.dev.config.bean.AlertModeCfgBean.ParamsBean params;

    public com.dev.config.bean.AlertModeCfgBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.AlertModeCfgBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int AlertTime;
        private boolean SirenEnable;
        private boolean WhiteLightEnable;
        private boolean AlertEnable;
        private com.dev.config.bean.AlertModeCfgBean.ParamsBean.SirenInfoBean SirenInfo;
        private java.util.List<java.util.List<com.dev.config.bean.TimeScheduleBean>> TimeSchedule;

        public int getAlertTime() {
            return AlertTime;
        }

        public void setAlertTime(int alertTime) {
            this.AlertTime = alertTime;
        }

        public boolean isSirenEnable() {
            return SirenEnable;
        }

        public void setSirenEnable(boolean sirenEnable) {
            this.SirenEnable = sirenEnable;
        }

        public boolean isWhiteLightEnable() {
            return WhiteLightEnable;
        }

        public void setWhiteLightEnable(boolean whiteLightEnable) {
            this.WhiteLightEnable = whiteLightEnable;
        }

        public boolean isAlertEnable() {
            return AlertEnable;
        }

        public void setAlertEnable(boolean alertEnable) {
            this.AlertEnable = alertEnable;
        }

        public com.dev.config.bean.AlertModeCfgBean.ParamsBean.SirenInfoBean getSirenInfo() {
            return SirenInfo;
        }

        public void setSirenInfo(com.dev.config.bean.AlertModeCfgBean.ParamsBean.SirenInfoBean sirenInfo) {
            this.SirenInfo = sirenInfo;
        }

        public java.util.List<java.util.List<com.dev.config.bean.TimeScheduleBean>> getTimeSchedule() {
            return TimeSchedule;
        }

        public void setTimeSchedule(java.util.List<java.util.List<com.dev.config.bean.TimeScheduleBean>> timeSchedule) {
            this.TimeSchedule = timeSchedule;
        }

        public static class SirenInfoBean {
            private String FileID;
            private String Url;

            public String getFileID() {
                return FileID;
            }

            public void setFileID(String fileID) {
                this.FileID = fileID;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                this.Url = url;
            }
        }
    }
}
