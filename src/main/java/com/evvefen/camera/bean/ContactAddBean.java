package com.evvefen.camera.bean;

/**
 * 添加联系人的结果: 新联系人 (code 5001 时为已存在的同号码联系人)
 */
public class ContactAddBean {
    private int code;
    private String msg;
    private ContactPersonsBean.ContactsBean contact;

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

    public ContactPersonsBean.ContactsBean getContact() {
        return contact;
    }

    public void setContact(ContactPersonsBean.ContactsBean contact) {
        this.contact = contact;
    }
}
