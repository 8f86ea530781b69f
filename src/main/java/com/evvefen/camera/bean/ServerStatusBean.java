/*
 * Read-only pair of ints, code and upgrade_state, both 0 unless written by reflection.
 */
package com.evvefen.camera.bean;

public class ServerStatusBean {
    private int code;
    private int upgrade_state;

    public int getCode() {
        return code;
    }

    public int getUpgrade_state() {
        return upgrade_state;
    }
}
