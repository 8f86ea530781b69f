/*
 * Holds one device's record as a plain mutable object: identity and name, online state, battery
 * readings, per-channel images, reading points, signal values and a nested set of ability flags.
 * Every class here implements Serializable, so a whole DevicesBean, nested lists included, can be
 * written out with Java serialization, provided every element placed in users is serializable too.
 * Getters hand back the stored references and setters keep the caller's, so lists are shared
 * between this bean and whoever passed or fetched them, never copied. Unset references read null,
 * unset ints read 0 and unset booleans read false.
 */
package com.evvefen.camera.base;

import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or renaming a field here or in a nested class makes data written with the old shape
 * fail to read back.
 */
public class DevicesBean implements java.io.Serializable {
    private String sn;
    /**
     * Null until set. The list can hold several entries, and nothing here limits its size or sorts
     * it.
     */
    private List<BatteryBean> battery;
    private String id;
    private int type;
    private String dev_name;
    private int online;
    /**
     * Each entry pairs a channel_no with an image_url. Duplicate channel numbers are not rejected,
     * so a lookup by channel has to scan the list and pick which match to use.
     */
    private List<ChannelImagesBean> channel_images;
    private List<IotPointsBean> iot_points;
    /**
     * Kept separate from logo below. Neither field falls back to the other, and both are null
     * until set.
     */
    private String localLogo;
    private int encryption;
    private int authority;
    private int storage_received;
    /**
     * A boolean, so it reads false when never set, while the int fields around it read 0.
     */
    private boolean fourGVisible;
    private int wifiSignal;
    private int signalModel;
    private int remain_time;
    private String logo;
    /**
     * Null until set, so callers must check it before reading any ability flag.
     */
    private SupportAbilityBean support_ability;
    /**
     * Typed as List<Object>, so any element type is accepted. Each element must itself be
     * Serializable, or serializing the device throws NotSerializableException.
     */
    private List<Object> users;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean.
     */
    public List<BatteryBean> getBattery() {
        return battery;
    }

    /**
     * Keeps the given reference. Later changes the caller makes to that list show up here.
     */
    public void setBattery(List<BatteryBean> battery) {
        this.battery = battery;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public List<ChannelImagesBean> getChannel_images() {
        return channel_images;
    }

    public void setChannel_images(List<ChannelImagesBean> channel_images) {
        this.channel_images = channel_images;
    }

    public List<IotPointsBean> getIot_points() {
        return iot_points;
    }

    public void setIot_points(List<IotPointsBean> iot_points) {
        this.iot_points = iot_points;
    }

    public String getLocalLogo() {
        return localLogo;
    }

    public void setLocalLogo(String localLogo) {
        this.localLogo = localLogo;
    }

    public int getEncryption() {
        return encryption;
    }

    public void setEncryption(int encryption) {
        this.encryption = encryption;
    }

    public int getAuthority() {
        return authority;
    }

    public void setAuthority(int authority) {
        this.authority = authority;
    }

    public int getStorage_received() {
        return storage_received;
    }

    public void setStorage_received(int storage_received) {
        this.storage_received = storage_received;
    }

    public boolean isFourGVisible() {
        return fourGVisible;
    }

    public void setFourGVisible(boolean fourGVisible) {
        this.fourGVisible = fourGVisible;
    }

    public int getWifiSignal() {
        return wifiSignal;
    }

    public void setWifiSignal(int wifiSignal) {
        this.wifiSignal = wifiSignal;
    }

    public int getSignalModel() {
        return signalModel;
    }

    public void setSignalModel(int signalModel) {
        this.signalModel = signalModel;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public SupportAbilityBean getSupport_ability() {
        return support_ability;
    }

    public void setSupport_ability(SupportAbilityBean support_ability) {
        this.support_ability = support_ability;
    }

    /**
     * Elements come back as Object, so callers must cast them to whatever type was stored.
     */
    public List<Object> getUsers() {
        return users;
    }

    public void setUsers(List<Object> users) {
        this.users = users;
    }

    /**
     * One battery reading. percent is a plain int with no range check, so a value such as 120 or
     * -1 passes through unchanged.
     */
    public static class BatteryBean implements java.io.Serializable {
        private boolean charging;
        private int percent;

        public boolean isCharging() {
            return charging;
        }

        public void setCharging(boolean charging) {
            this.charging = charging;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }
    }

    /**
     * Ties one channel number to one image location string. Both values are stored exactly as
     * given.
     */
    public static class ChannelImagesBean implements java.io.Serializable {
        private int channel_no;
        private String image_url;

        public int getChannel_no() {
            return channel_no;
        }

        public void setChannel_no(int channel_no) {
            this.channel_no = channel_no;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }

    /**
     * One reading made of an int type, a string value and a double multiple. This class neither
     * parses value nor combines it with multiple; readers do that themselves.
     */
    public static class IotPointsBean implements java.io.Serializable {
        private int type;
        private String value;
        private double multiple;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public double getMultiple() {
            return multiple;
        }

        public void setMultiple(double multiple) {
            this.multiple = multiple;
        }
    }

    /**
     * 设备能力集: 各项为 1 表示支持 (fourG 见注释), platform 为设备方案平台 (如 "XM")
     */
    public static class SupportAbilityBean implements java.io.Serializable {
        /**
         * Null until set, so reading tfPercentageDisplay needs a null check on this first.
         */
        private SupportAbilityBean.CustomAbilityBean customAbility;
        /**
         * Like each int flag in this class, this reads 0 when unset, which is not 1 and so counts
         * as unsupported under the class comment's rule.
         */
        private int newProtocol;
        // 0 = 无移动网络, 1 = 4G, 2 = 5G
        private int fourG;
        private int batteryPower;
        private int lowPower;
        private int videoEncryption;
        private int whiteLight;
        private int alertModel;
        private int infraredImageModel;
        private int motionDetection;
        private int faceRecognition;
        private int blindDetect;
        private int humanDetection;
        private int directionTrack;
        private int positionShift;
        private int radarAlarm;
        /**
         * The only string in the ability set. It is null when unset, so compare it with the known
         * value on the left, as "XM".equals(platform), to avoid a NullPointerException.
         */
        private String platform;

        public SupportAbilityBean.CustomAbilityBean getCustomAbility() {
            return customAbility;
        }

        public void setCustomAbility(SupportAbilityBean.CustomAbilityBean customAbility) {
            this.customAbility = customAbility;
        }

        public int getNewProtocol() {
            return newProtocol;
        }

        public void setNewProtocol(int newProtocol) {
            this.newProtocol = newProtocol;
        }

        /**
         * Returns the raw code, not a boolean. By the field comment, any non-zero value (1 or 2)
         * means a mobile network is present, so testing only for 1 would miss a 5G device.
         */
        public int getFourG() {
            return fourG;
        }

        public void setFourG(int fourG) {
            this.fourG = fourG;
        }

        public int getBatteryPower() {
            return batteryPower;
        }

        public void setBatteryPower(int batteryPower) {
            this.batteryPower = batteryPower;
        }

        public int getLowPower() {
            return lowPower;
        }

        public void setLowPower(int lowPower) {
            this.lowPower = lowPower;
        }

        public int getVideoEncryption() {
            return videoEncryption;
        }

        public void setVideoEncryption(int videoEncryption) {
            this.videoEncryption = videoEncryption;
        }

        public int getWhiteLight() {
            return whiteLight;
        }

        public void setWhiteLight(int whiteLight) {
            this.whiteLight = whiteLight;
        }

        public int getAlertModel() {
            return alertModel;
        }

        public void setAlertModel(int alertModel) {
            this.alertModel = alertModel;
        }

        public int getInfraredImageModel() {
            return infraredImageModel;
        }

        public void setInfraredImageModel(int infraredImageModel) {
            this.infraredImageModel = infraredImageModel;
        }

        public int getMotionDetection() {
            return motionDetection;
        }

        public void setMotionDetection(int motionDetection) {
            this.motionDetection = motionDetection;
        }

        public int getFaceRecognition() {
            return faceRecognition;
        }

        public void setFaceRecognition(int faceRecognition) {
            this.faceRecognition = faceRecognition;
        }

        public int getBlindDetect() {
            return blindDetect;
        }

        public void setBlindDetect(int blindDetect) {
            this.blindDetect = blindDetect;
        }

        public int getHumanDetection() {
            return humanDetection;
        }

        public void setHumanDetection(int humanDetection) {
            this.humanDetection = humanDetection;
        }

        public int getDirectionTrack() {
            return directionTrack;
        }

        public void setDirectionTrack(int directionTrack) {
            this.directionTrack = directionTrack;
        }

        public int getPositionShift() {
            return positionShift;
        }

        public void setPositionShift(int positionShift) {
            this.positionShift = positionShift;
        }

        public int getRadarAlarm() {
            return radarAlarm;
        }

        public void setRadarAlarm(int radarAlarm) {
            this.radarAlarm = radarAlarm;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        /**
         * Holds a single int flag that reads 0 when unset.
         */
        public static class CustomAbilityBean implements java.io.Serializable {
            private int tfPercentageDisplay;

            public int getTfPercentageDisplay() {
                return tfPercentageDisplay;
            }

            public void setTfPercentageDisplay(int tfPercentageDisplay) {
                this.tfPercentageDisplay = tfPercentageDisplay;
            }
        }
    }
}
