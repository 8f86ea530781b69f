package com.evvefen.camera.utils;

public class ToastUtils {
    public static void MyToastCenter(String p0) {
        // SKELETON: to be implemented
    }
}
