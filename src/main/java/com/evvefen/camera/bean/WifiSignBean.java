/*
 * Mutable reply with a result flag and params holding an int wifiSignal, an int linkMode and a
 * gmoduleVer string. params is null until set, so reading the signal needs a null check. It shares
 * the wifiSignal name with NvrNetInfoBean.ChannelsBean, but the two types are unrelated.
 */
package com.evvefen.camera.bean;

public class WifiSignBean {
    private boolean result;
    private ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int wifiSignal;
        private int linkMode;
        private String gmoduleVer;

        public int getWifiSignal() {
            return wifiSignal;
        }

        public void setWifiSignal(int wifiSignal) {
            this.wifiSignal = wifiSignal;
        }

        public int getLinkMode() {
            return linkMode;
        }

        public void setLinkMode(int linkMode) {
            this.linkMode = linkMode;
        }

        public String getGmoduleVer() {
            return gmoduleVer;
        }

        public void setGmoduleVer(String gmoduleVer) {
            this.gmoduleVer = gmoduleVer;
        }
    }
}
