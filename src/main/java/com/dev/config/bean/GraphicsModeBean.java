/*
 * Graphics mode reply. Type is kept as a raw string and is null when the key is missing.
 */
package com.dev.config.bean;

public class GraphicsModeBean extends DevSetBaseBean {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public static class ParamsBean {
        private String Type;

        public String getType() {
            return Type;
        }
    }
}
