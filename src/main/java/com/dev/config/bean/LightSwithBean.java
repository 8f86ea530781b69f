/*
 * Forced light reply. ForceLightEnable is false when the key is missing, the same as when the
 * light is switched off.
 */
package com.dev.config.bean;

public class LightSwithBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private boolean ForceLightEnable;

        public boolean isForceLightEnable() {
            return ForceLightEnable;
        }
    }
}
