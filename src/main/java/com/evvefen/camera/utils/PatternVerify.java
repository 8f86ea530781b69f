package com.evvefen.camera.utils;

public class PatternVerify {
    public static int getEndNum(String p0) {
        // SKELETON: to be implemented
        return 0;
    }

    public static boolean isNumeric(String p0) {
        // SKELETON: to be implemented
        return false;
    }
}
