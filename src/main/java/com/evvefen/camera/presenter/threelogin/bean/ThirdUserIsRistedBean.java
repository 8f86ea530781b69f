/*
 * Plain holder for a reply code and message, read through getters.
 */
package com.evvefen.camera.presenter.threelogin.bean;

/**
 * 手机号/邮箱是否已注册: code 2000 已注册, 5001 未注册
 */
public class ThirdUserIsRistedBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
