/*
 * Resolves per-app subfolders under one root chosen in init. Each getter creates its folder when
 * asked and returns the path with a trailing slash.
 */
package com.evvefen.camera.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用本地存储目录 (均以 "/" 结尾)
 */
public class LocalStorageUtils {

    private static String rootDir;

    public static void init(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        rootDir = root.getAbsolutePath() + "/";
    }

    /** cacert.pem 所在目录 */
    public static String getPEMDir() {
        return dir("PEM/");
    }

    /** SDK 日志配置 (config.ini) 与日志所在目录 */
    public static String getMNSDKLogDir() {
        return dir("MNSDKLog/");
    }

    private static String dir(String name) {
        // mkdirs runs on every lookup, so a folder deleted while the app is running is recreated
        // the next time it is requested.
        File dir = new File(rootDir + name);
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }
}
