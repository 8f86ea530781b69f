package com.evvefen.camera.utils;

public class FileHelper {
    public static void copyFolderFromAssets(android.content.Context p0, String p1, String p2) {
        // SKELETON: to be implemented
    }
}
