package com.evvefen.camera.tools;

public class UserManager {
    public static com.evvefen.camera.tools.UserManager getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public void updataUser(String p0, String p1) {
        // SKELETON: to be implemented
    }
}
