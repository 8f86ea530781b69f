/*
 * Read-only reply of a code, a message and a package list, each entry a name and a price. price is
 * a String, so any sum or comparison needs parsing first.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 设备可购买的云存储套餐列表
 */
public class PageNameBean {
    private int code;
    private String msg;
    private List<PackagesBean> packages;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<PackagesBean> getPackages() {
        return packages;
    }

    public static class PackagesBean {
        private String name;
        private String price;

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }
    }
}
