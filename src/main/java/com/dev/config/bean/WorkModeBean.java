/*
 * Work mode reply. WorkMode is a raw integer and is 0 when the key is missing.
 */
package com.dev.config.bean;

public class WorkModeBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private int WorkMode;

        public int getWorkMode() {
            return WorkMode;
        }
    }
}
