/*
 * A common response base that gives subclasses a read-only code and msg.
 */
package com.evvefen.camera.bean;

public class BaseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
