package com.dev.config.bean;

public class ExternAlarmBean extends DevSetBaseBean {
    private com.dev.config.bean.ExternAlarmBean.ParamsBean params;

    public com.dev.config.bean.ExternAlarmBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.dev.config.bean.ExternAlarmBean.ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private boolean ExternAlarm;

        public boolean isExternAlarm() {
            return ExternAlarm;
        }

        public void setExternAlarm(boolean externAlarm) {
            this.ExternAlarm = externAlarm;
        }
    }
}
