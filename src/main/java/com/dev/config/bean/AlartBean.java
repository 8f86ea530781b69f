/*
 * Manual alert reply. Gson maps the JSON key ManualAlert onto the field with that exact name.
 */
package com.dev.config.bean;

public class AlartBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean ManualAlert;

        public boolean isManualAlert() {
            return ManualAlert;
        }
    }
}
