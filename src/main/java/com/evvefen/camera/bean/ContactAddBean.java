/*
 * Holds only the status code returned when adding a contact.
 */
package com.evvefen.camera.bean;

/**
 * 添加联系人的结果 (code 5001: 同号码的联系人已存在)
 */
public class ContactAddBean {
    private int code;

    public int getCode() {
        return code;
    }
}
