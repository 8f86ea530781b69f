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
        private int sleepenable;
        private List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> sleep_time_range;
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

        public int getSleepenable() {
            return sleepenable;
        }

        public void setSleepenable(int sleepenable) {
            this.sleepenable = sleepenable;
        }

        public List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> getSleep_time_range() {
            return sleep_time_range;
        }

        public void setSleep_time_range(List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.SleepTimeRangeBean> sleep_time_range) {
            this.sleep_time_range = sleep_time_range;
        }

        public List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> getPush_list() {
            return push_list;
        }

        public void setPush_list(List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> push_list) {
            this.push_list = push_list;
        }

        /**
         * 不推送的时间段, 如 start_time "20:00", end_time "08:00" (跨天)
         */
        public static class SleepTimeRangeBean {
            private String start_time;
            private String end_time;

            public SleepTimeRangeBean(String start_time, String end_time) {
                this.start_time = start_time;
                this.end_time = end_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }
        }

        public static class PushListBean {
            private int alarm_type;
            private int sub_alarm_type;

            public PushListBean(int alarm_type, int sub_alarm_type) {
                this.alarm_type = alarm_type;
                this.sub_alarm_type = sub_alarm_type;
            }

            public int getAlarm_type() {
                return alarm_type;
            }

            public void setAlarm_type(int alarm_type) {
                this.alarm_type = alarm_type;
            }

            public int getSub_alarm_type() {
                return sub_alarm_type;
            }

            public void setSub_alarm_type(int sub_alarm_type) {
                this.sub_alarm_type = sub_alarm_type;
            }
        }
    }
}
