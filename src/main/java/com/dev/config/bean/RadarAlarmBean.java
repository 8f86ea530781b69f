package com.dev.config.bean;

public class RadarAlarmBean extends DevSetBaseBean {
    private com.dev.config.bean.RadarAlarmBean.ParamsBean params;

    public com.dev.config.bean.RadarAlarmBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.RadarAlarmBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean PIRAlarm;

        public boolean isPIRAlarm() {
            return PIRAlarm;
        }

        public void setPIRAlarm(boolean PIRAlarm) {
            this.PIRAlarm = PIRAlarm;
        }
    }
}
