/*
 * Holds DetailBean, a record of one firmware upgrade: current and target version, package md5 and
 * size, and the click time. All of these are set once in the constructor.
 */
package com.evvefen.camera.utils;

/**
 * 固件升级埋点的内容
 */
public class PointDevUpFirmManager {
    /**
     * 一次固件升级: 当前版本、目标版本、固件包和点击升级的时间 (毫秒)
     */
    public static class DetailBean {
        private String current_version;
        private String upgrade_version;
        private String md5;
        private int size;
        private long click_time;

        public DetailBean(String current_version, String upgrade_version, String md5, int size, long click_time) {
            this.current_version = current_version;
            this.upgrade_version = upgrade_version;
            this.md5 = md5;
            this.size = size;
            this.click_time = click_time;
        }
    }
}
