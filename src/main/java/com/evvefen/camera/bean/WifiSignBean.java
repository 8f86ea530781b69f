package com.evvefen.camera.bean;

public class WifiSignBean {
    private boolean result;
    private com.evvefen.camera.bean.WifiSignBean.ParamsBean params;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public com.evvefen.camera.bean.WifiSignBean.ParamsBean getParams() {
        return params;
    }

    public void setParams(com.evvefen.camera.bean.WifiSignBean.ParamsBean params) {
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
