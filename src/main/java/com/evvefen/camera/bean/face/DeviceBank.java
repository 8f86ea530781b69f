/*
 * Read-only group record of an int code and group id, name and tag strings; with getters only,
 * fields stay 0 or null unless written by reflection.
 */
package com.evvefen.camera.bean.face;

/**
 * 设备通道绑定的人脸库 (分组)
 */
public class DeviceBank {
    private int code;
    private String group_id;
    private String group_name;
    private String group_tag;

    public int getCode() {
        return code;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_tag() {
        return group_tag;
    }
}
