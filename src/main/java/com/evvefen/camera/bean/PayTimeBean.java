/*
 * Read-only reply pairing an int code with an order that holds a package name and a long end_time;
 * with no setters, both stay at their defaults unless written by reflection.
 */
package com.evvefen.camera.bean;

/**
 * 设备的订单状态; code 5000 表示没有订单 (order 为空)
 */
public class PayTimeBean {
    private int code;
    private OrderBean order;

    public int getCode() {
        return code;
    }

    public OrderBean getOrder() {
        return order;
    }

    public static class OrderBean {
        private String package_name;
        /**
         * 到期时间 (毫秒)
         */
        private long end_time;

        public String getPackage_name() {
            return package_name;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
