/*
 * The switch stays false when the reply has no ExternAlarm key, and getParams is null when params
 * itself is missing.
 */
package com.dev.config.bean;

/**
 * RequestExternAlarmConfig 的回复: params.ExternAlarm 为外部报警开关。
 */
public class ExternAlarmBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean ExternAlarm;

        public boolean isExternAlarm() {
            return ExternAlarm;
        }
    }
}
