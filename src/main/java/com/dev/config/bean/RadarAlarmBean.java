/*
 * Radar alarm reply whose switch is read from the JSON key PIRAlarm.
 */
package com.dev.config.bean;

public class RadarAlarmBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean PIRAlarm;

        public boolean isPIRAlarm() {
            return PIRAlarm;
        }
    }
}
