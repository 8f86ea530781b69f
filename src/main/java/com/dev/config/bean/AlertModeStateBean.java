/*
 * Alert mode state reply. params.state is false when the key is missing.
 */
package com.dev.config.bean;

public class AlertModeStateBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean state;

        public boolean isState() {
            return state;
        }
    }
}
