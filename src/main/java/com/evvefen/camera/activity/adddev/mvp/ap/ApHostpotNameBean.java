/*
 * Response model for the general-config query: a status code, a message, and a nested object whose
 * conf_value holds the requested setting, such as the hotspot name prefix. msg has a getter but no
 * setter.
 */
package com.evvefen.camera.activity.adddev.mvp.ap;

public class ApHostpotNameBean {
    private int code;
    private GeneralConfigBean general_config;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public GeneralConfigBean getGeneral_config() {
        return general_config;
    }

    public void setGeneral_config(GeneralConfigBean general_config) {
        this.general_config = general_config;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Holder for a single string value. getGeneral_config returns null until something sets it, so
     * check before calling getConf_value.
     */
    public static class GeneralConfigBean {
        private String conf_value;

        public String getConf_value() {
            return conf_value;
        }

        public void setConf_value(String conf_value) {
            this.conf_value = conf_value;
        }
    }
}
