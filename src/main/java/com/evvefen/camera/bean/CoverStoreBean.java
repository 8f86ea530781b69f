package com.evvefen.camera.bean;

import java.util.List;

public class CoverStoreBean {
    private List<com.evvefen.camera.bean.CoverStoreBean.DataBean> data;

    public List<com.evvefen.camera.bean.CoverStoreBean.DataBean> getData() {
        return data;
    }

    public void setData(List<com.evvefen.camera.bean.CoverStoreBean.DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private boolean haveUnreadAlarm;
        private int storageServiceState;
        private double cloudStoreDays;
        private int signOutTime;
        private double remainTrafficPercent;
        private int awaitStartUpTime;
        private String cardPackageName;
        private int stateForTrail;
        private int stateForNormal;
        private int remainDays;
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

        public int getSignOutTime() {
            return signOutTime;
        }

        public void setSignOutTime(int signOutTime) {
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
