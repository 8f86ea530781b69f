/*
 * A response listing firmware info per device. Each DataBean adds a serial and an upgradeTip code
 * to the fields it inherits from FirmwareVerBean.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 各设备的固件版本: 当前版本和可升级的新固件, 以及首页的升级提示方式 (upgradeTip, 即 "devFirmUp")
 */
public class DevFirmwaresBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends FirmwareVerBean {
        private String sn;
        /**
         * Reads 0 when unset. The tip values are not defined in this class.
         */
        private int upgradeTip;

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getUpgradeTip() {
            return upgradeTip;
        }

        public void setUpgradeTip(int upgradeTip) {
            this.upgradeTip = upgradeTip;
        }
    }
}
