/*
 * A read-only record of a device's cloud storage status, plus three constants naming the values
 * state can take.
 */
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
    private String package_name;
    private String next_package_name;
    private int remain_days;
    /**
     * 到期时间 (毫秒)
     */
    private long end_time;
    /**
     * Compare this against the STATE_ constants. An unset state reads 0, which matches none of
     * them.
     */
    private int state;
    /**
     * 存储容量 (MB)
     */
    private long total_storage;
    /**
     * A usage ratio such as used_storage * 100 / total_storage needs total_storage to be non-zero.
     * For example, 512 of 1024 gives 50, but a total of 0 throws ArithmeticException on longs.
     */
    private long used_storage;

    public int getCode() {
        return code;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getNext_package_name() {
        return next_package_name;
    }

    public int getRemain_days() {
        return remain_days;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getState() {
        return state;
    }

    public long getTotal_storage() {
        return total_storage;
    }

    public long getUsed_storage() {
        return used_storage;
    }
}
