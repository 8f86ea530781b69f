package com.evvefen.camera.activity.h5;

public class ShopH5Activity extends android.app.Activity {
    public static void gotoPrivacyPolicy(android.content.Context p0) {
        // SKELETON: to be implemented
    }
}
