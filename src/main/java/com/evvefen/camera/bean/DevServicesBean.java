/*
 * A read-only response listing a device's services, each with a type code, a package name and an
 * end time. The TYPE_ constants name the four type values.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 设备的增值服务 (4G 流量、云存储、图片、延时录像): 每项服务的套餐名和到期时间
 */
public class DevServicesBean {
    private int code;
    private String msg;
    /**
     * A device may carry several entries of the same type, and nothing here merges them.
     */
    private List<ServicesBean> services;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ServicesBean> getServices() {
        return services;
    }

    public static class ServicesBean {
        // service_type 的取值
        public static final int TYPE_4G = 1;
        public static final int TYPE_CLOUD = 2;
        public static final int TYPE_PIC = 3;
        public static final int TYPE_TVR = 4;

        /**
         * Compare this with TYPE_4G through TYPE_TVR. An unset type reads 0, which matches none of
         * them.
         */
        private int service_type;
        private String package_name;
        /**
         * 到期时间 (毫秒)
         */
        private long end_time;

        public int getService_type() {
            return service_type;
        }

        public String getPackage_name() {
            return package_name;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
