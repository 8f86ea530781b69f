package com.evvefen.camera.bean;

import java.util.List;

public class DevpushConfigBean {
    private int code;
    private com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean pushconfig;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean getPushconfig() {
        return pushconfig;
    }

    public void setPushconfig(com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean pushconfig) {
        this.pushconfig = pushconfig;
    }

    public static class PushconfigBean {
        private int alarmTypeOptions;
        private int pushenable;
        private List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> push_list;

        public int getAlarmTypeOptions() {
            return alarmTypeOptions;
        }

        public void setAlarmTypeOptions(int alarmTypeOptions) {
            this.alarmTypeOptions = alarmTypeOptions;
        }

        public int getPushenable() {
            return pushenable;
        }

        public void setPushenable(int pushenable) {
            this.pushenable = pushenable;
        }

        public List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> getPush_list() {
            return push_list;
        }

        public void setPush_list(List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> push_list) {
            this.push_list = push_list;
        }

        public static class SleepTimeRangeBean {
        }

        public static class PushListBean {
        }
    }
}
