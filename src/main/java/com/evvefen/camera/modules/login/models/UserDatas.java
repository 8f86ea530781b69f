package com.evvefen.camera.modules.login.models;

import java.util.List;

public class UserDatas {
    public static com.evvefen.camera.modules.login.models.UserDatas readSerializableObject() {
        // SKELETON: to be implemented
        return null;
    }

    public void setUserDatas(List<com.evvefen.camera.modules.login.models.UserDatas.UserData> p0) {
        // SKELETON: to be implemented
    }

    public static void writeSerializableObject(com.evvefen.camera.modules.login.models.UserDatas p0) {
        // SKELETON: to be implemented
    }

    public List<com.evvefen.camera.modules.login.models.UserDatas.UserData> getUserDatas() {
        // SKELETON: to be implemented
        return null;
    }

    public static class UserData {
        public String userName;
        public String password;
    }
}
