/*
 * A response with one DataBean per device serial, carrying that device's cover fields. Callers
 * pair entries with devices by sn. Everything is mutable through setters, and unset primitives
 * read 0 or false, so a missing field cannot be told apart from a real zero.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 首页各设备的封面数据: 云存储和 4G 套餐状态、离线时间、未读告警
 */
public class CoverStoreBean {
    private int code;
    /**
     * Null until set. Nothing stops two entries sharing one sn, so a map built from this list
     * keeps whichever entry is put last.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A primitive boolean, so an entry without this flag reads as no unread alarm.
         */
        private boolean haveUnreadAlarm;
        private int storageServiceState;
        /**
         * Stored as a double, so fractional day counts survive. remainDays below is a separate int
         * field and is not derived from this one.
         */
        private double cloudStoreDays;
        /**
         * A long that reads 0 when unset.
         */
        private long signOutTime;
        /**
         * No range is enforced, so a value like 12.5 or 150.0 is kept as is; any clamping or
         * rounding is left to the reader.
         */
        private double remainTrafficPercent;
        private int awaitStartUpTime;
        private String cardPackageName;
        /**
         * stateForTrail and stateForNormal are two independent codes. Both read 0 when unset, and
         * neither is computed from the other.
         */
        private int stateForTrail;
        private int stateForNormal;
        private int remainDays;
        /**
         * The key used to pair this entry with a device.
         */
        private String sn;

        public boolean isHaveUnreadAlarm() {
            return haveUnreadAlarm;
        }

        public void setHaveUnreadAlarm(boolean haveUnreadAlarm) {
            this.haveUnreadAlarm = haveUnreadAlarm;
        }

        public int getStorageServiceState() {
            return storageServiceState;
        }

        public void setStorageServiceState(int storageServiceState) {
            this.storageServiceState = storageServiceState;
        }

        public double getCloudStoreDays() {
            return cloudStoreDays;
        }

        public void setCloudStoreDays(double cloudStoreDays) {
            this.cloudStoreDays = cloudStoreDays;
        }

        public long getSignOutTime() {
            return signOutTime;
        }

        public void setSignOutTime(long signOutTime) {
            this.signOutTime = signOutTime;
        }

        public double getRemainTrafficPercent() {
            return remainTrafficPercent;
        }

        public void setRemainTrafficPercent(double remainTrafficPercent) {
            this.remainTrafficPercent = remainTrafficPercent;
        }

        public int getAwaitStartUpTime() {
            return awaitStartUpTime;
        }

        public void setAwaitStartUpTime(int awaitStartUpTime) {
            this.awaitStartUpTime = awaitStartUpTime;
        }

        public String getCardPackageName() {
            return cardPackageName;
        }

        public void setCardPackageName(String cardPackageName) {
            this.cardPackageName = cardPackageName;
        }

        public int getStateForTrail() {
            return stateForTrail;
        }

        public void setStateForTrail(int stateForTrail) {
            this.stateForTrail = stateForTrail;
        }

        public int getStateForNormal() {
            return stateForNormal;
        }

        public void setStateForNormal(int stateForNormal) {
            this.stateForNormal = stateForNormal;
        }

        public int getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(int remainDays) {
            this.remainDays = remainDays;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }
    }
}
