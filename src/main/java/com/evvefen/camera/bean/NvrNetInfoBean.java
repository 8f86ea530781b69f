/*
 * Holds a result flag and a params record. params carries the wifi name, net type, delay, a
 * server-connected flag and a list of channel entries, each pairing a channel number with a
 * wifiSignal int. Every field has a getter and setter, and getChannels returns the stored list
 * itself, so edits by a caller reach this bean.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * NVR 网络信息 (设备回复)
 */
public class NvrNetInfoBean {
    /**
     * result is false until set, which is the same value a false reply gives, so the two cannot be
     * told apart here.
     */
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
        private String wifiName;
        private String netType;
        /** 到服务器的延时 (毫秒) */
        private int delay;
        private boolean serverConnected;
        private List<ChannelsBean> channels;

        public String getWifiName() {
            return wifiName;
        }

        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
        }

        public String getNetType() {
            return netType;
        }

        public void setNetType(String netType) {
            this.netType = netType;
        }

        public int getDelay() {
            return delay;
        }

        public void setDelay(int delay) {
            this.delay = delay;
        }

        public boolean isServerConnected() {
            return serverConnected;
        }

        public void setServerConnected(boolean serverConnected) {
            this.serverConnected = serverConnected;
        }

        public List<ChannelsBean> getChannels() {
            return channels;
        }

        public void setChannels(List<ChannelsBean> channels) {
            this.channels = channels;
        }
    }

    /**
     * Declared directly in NvrNetInfoBean, not in ParamsBean, so outside code names it
     * NvrNetInfoBean.ChannelsBean.
     */
    public static class ChannelsBean {
        private int channel;
        private int wifiSignal;

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public int getWifiSignal() {
            return wifiSignal;
        }

        public void setWifiSignal(int wifiSignal) {
            this.wifiSignal = wifiSignal;
        }
    }
}
