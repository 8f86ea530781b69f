/*
 * Push settings for a device: a status code and a PushconfigBean holding an alarm option mask,
 * push and sleep switches, sleep time ranges and the push list. MnKitAlarmType converts between
 * push_list and an option mask. setAlarmTypeOptions is the only setter in PushconfigBean, so the
 * mask is the one field of it callers can change.
 */
package com.evvefen.camera.bean;

import java.util.List;

public class DevpushConfigBean {
    private int code;
    private PushconfigBean pushconfig;

    public int getCode() {
        return code;
    }

    public PushconfigBean getPushconfig() {
        return pushconfig;
    }

    public static class PushconfigBean {
        /**
         * A bitmask of MnKitAlarmType option bits, for example 3 for motion plus face. It can be
         * rebuilt from push_list with getAlarmOptionByPushList.
         */
        private int alarmTypeOptions;
        /**
         * Stored as ints, not booleans, so unset switches read 0.
         */
        private int pushenable;
        private int sleepenable;
        private List<SleepTimeRangeBean> sleep_time_range;
        private List<PushListBean> push_list;

        public int getAlarmTypeOptions() {
            return alarmTypeOptions;
        }

        public void setAlarmTypeOptions(int alarmTypeOptions) {
            this.alarmTypeOptions = alarmTypeOptions;
        }

        public int getPushenable() {
            return pushenable;
        }

        public int getSleepenable() {
            return sleepenable;
        }

        public List<SleepTimeRangeBean> getSleep_time_range() {
            return sleep_time_range;
        }

        public List<PushListBean> getPush_list() {
            return push_list;
        }

        /**
         * 不推送的时间段, 如 start_time "20:00", end_time "08:00" (跨天)
         */
        public static class SleepTimeRangeBean {
            /**
             * Times are kept as strings. Nothing here parses them or checks that start and end
             * differ.
             */
            private String start_time;
            private String end_time;

            /**
             * The only constructor, so there is no no-arg constructor, and each instance is built
             * with both times.
             */
            public SleepTimeRangeBean(String start_time, String end_time) {
                this.start_time = start_time;
                this.end_time = end_time;
            }

            public String getStart_time() {
                return start_time;
            }

            public String getEnd_time() {
                return end_time;
            }
        }

        public static class PushListBean {
            private int alarm_type;
            private int sub_alarm_type;

            /**
             * Both fields are set only here. With no setters, an entry cannot change after it is
             * created.
             */
            public PushListBean(int alarm_type, int sub_alarm_type) {
                this.alarm_type = alarm_type;
                this.sub_alarm_type = sub_alarm_type;
            }

            public int getAlarm_type() {
                return alarm_type;
            }

            public int getSub_alarm_type() {
                return sub_alarm_type;
            }
        }
    }
}
