package com.evvefen.camera.bean;

/**
 * 设备云存储的有效期: 当前套餐、下一个套餐、剩余天数、到期时间和存储用量。
 * code 不是 2000 或 package_name 为空时表示没有云存储套餐
 */
public class CloudValityBean {
    // state 的取值
    public static final int STATE_IN_EFFECT = 1;
    public static final int STATE_PENDING = 2;
    public static final int STATE_EXPIRED = 3;

    private int code;
    private String msg;
    private String package_name;
    private String next_package_name;
    private int remain_days;
    /**
     * 到期时间 (毫秒)
     */
    private long end_time;
    private int state;
    /**
     * 存储容量 (MB)
     */
    private long total_storage;
    private long used_storage;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getNext_package_name() {
        return next_package_name;
    }

    public void setNext_package_name(String next_package_name) {
        this.next_package_name = next_package_name;
    }

    public int getRemain_days() {
        return remain_days;
    }

    public void setRemain_days(int remain_days) {
        this.remain_days = remain_days;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTotal_storage() {
        return total_storage;
    }

    public void setTotal_storage(long total_storage) {
        this.total_storage = total_storage;
    }

    public long getUsed_storage() {
        return used_storage;
    }

    public void setUsed_storage(long used_storage) {
        this.used_storage = used_storage;
    }
}
