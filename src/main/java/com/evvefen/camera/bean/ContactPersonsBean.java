/*
 * A read-only response: a status code plus contacts, each with id, linkman, phone and desc
 * strings.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 快捷呼叫的联系人列表
 */
public class ContactPersonsBean {
    private int code;
    /**
     * Null when not filled, so check it before iterating.
     */
    private List<ContactsBean> contacts;

    public int getCode() {
        return code;
    }

    public List<ContactsBean> getContacts() {
        return contacts;
    }

    public static class ContactsBean {
        private String id;
        private String linkman;
        private String phone;
        private String desc;

        public String getId() {
            return id;
        }

        public String getLinkman() {
            return linkman;
        }

        public String getPhone() {
            return phone;
        }

        public String getDesc() {
            return desc;
        }
    }
}
