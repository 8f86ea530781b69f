/*
 * Stores cached accounts with Java serialization in one fixed file under the app files directory.
 * readSerializableObject returns the stored instance or null. writeSerializableObject replaces the
 * file with the whole instance passed in.
 */
package com.evvefen.camera.modules.login.models;

import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 登录过的账号缓存 (登录页下拉列表), 序列化保存在应用私有目录
 */
public class UserDatas implements Serializable {
    /**
     * A file written under another serialVersionUID fails to deserialize, and the read then
     * returns null just as for a missing file.
     */
    private static final long serialVersionUID = 1L;
    private static final String FILE_NAME = "user_datas.obj";

    private List<UserData> userDatas = new ArrayList<>();

    /**
     * 读取缓存的账号; 没有缓存或读取失败时返回 null
     */
    public static UserDatas readSerializableObject() {
        File file = new File(BaseApplication.getContext().getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return null;
        }
        // Every exception is caught, including a corrupt file or a class mismatch, so callers only
        // ever see an instance or null.
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (UserDatas) in.readObject();
        } catch (Exception e) {
            LogUtil.i("UserDatas", "read error:" + e.getMessage());
            return null;
        }
    }

    /**
     * 保存全部账号 (覆盖原来的缓存)
     */
    public static void writeSerializableObject(UserDatas allUser) {
        File file = new File(BaseApplication.getContext().getFilesDir(), FILE_NAME);
        // FileOutputStream truncates the old file first. A failed write is only logged, and the
        // caller gets no signal of it.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(allUser);
        } catch (Exception e) {
            LogUtil.i("UserDatas", "write error:" + e.getMessage());
        }
    }

    public void setUserDatas(List<UserData> userDatas) {
        // Copies the list, so later changes to the caller's list do not reach this object.
        this.userDatas = new ArrayList<>(userDatas);
    }

    /**
     * Returns the internal list itself, so changes made through it are saved by the next write.
     */
    public List<UserData> getUserDatas() {
        return userDatas;
    }

    public static class UserData implements Serializable {
        private static final long serialVersionUID = 1L;
        public String userName;
        public String password;
    }
}
