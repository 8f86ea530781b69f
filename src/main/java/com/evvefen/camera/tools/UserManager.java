/*
 * Lazily created singleton that records the account name in Constants and saves the name and
 * password to the Info_Login preferences.
 */
package com.evvefen.camera.tools;

import android.content.SharedPreferences;

import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;

/**
 * 当前账号: 登录需要客户端校验 (5005) 时先记下账号密码, 校验通过后用它登录
 */
public class UserManager {
    private static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    /**
     * 保存账号和密码 (Info_Login 的 user0 / pwd0)
     */
    public void updataUser(String userName, String password) {
        Constants.userName = userName;
        SharedPreferences.Editor sp = SharedPreferUtils.getEditor("Info_Login");
        sp.putString("user0", userName);
        sp.putString("pwd0", password);
        // commit writes synchronously and returns only after the file is updated, unlike apply.
        sp.commit();
    }
}
