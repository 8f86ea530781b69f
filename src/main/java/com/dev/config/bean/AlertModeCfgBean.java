/*
 * Alert mode configuration reply. It holds an alert duration, the switches for the siren, the
 * white light and the alert itself, the chosen siren sound and a nested schedule, all filled by
 * Gson.
 */
package com.dev.config.bean;

import java.util.List;

public class AlertModeCfgBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int AlertTime;
        private boolean SirenEnable;
        private boolean WhiteLightEnable;
        private boolean AlertEnable;
        private SirenInfoBean SirenInfo;
        /**
         * Two levels of TimeScheduleBean lists. Either level is null if its key is missing, so
         * walk it with null checks.
         */
        private List<List<TimeScheduleBean>> TimeSchedule;

        public int getAlertTime() {
            return AlertTime;
        }

        public boolean isSirenEnable() {
            return SirenEnable;
        }

        public boolean isWhiteLightEnable() {
            return WhiteLightEnable;
        }

        public boolean isAlertEnable() {
            return AlertEnable;
        }

        public SirenInfoBean getSirenInfo() {
            return SirenInfo;
        }

        public List<List<TimeScheduleBean>> getTimeSchedule() {
            return TimeSchedule;
        }

        /**
         * Identifies the siren sound by FileID and Url, and both are null when absent.
         */
        public static class SirenInfoBean {
            private String FileID;
            private String Url;

            public String getFileID() {
                return FileID;
            }

            public String getUrl() {
                return Url;
            }
        }
    }
}
