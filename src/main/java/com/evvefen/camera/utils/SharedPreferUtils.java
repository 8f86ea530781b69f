/*
 * Typed read and write helpers over app-private SharedPreferences files named by the caller,
 * reached through the application context. Each call looks the file up by name. The platform
 * caches these instances per name, so repeated lookups do not reload the file from disk.
 */
package com.evvefen.camera.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvefen.camera.BaseApplication;

/**
 * SharedPreferences 读写, 以文件名区分不同的配置
 */
public class SharedPreferUtils {

    private static SharedPreferences getPreferences(String fileName) {
        return BaseApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(String fileName) {
        return getPreferences(fileName).edit();
    }

    public static String read(String fileName, String key, String defValue) {
        return getPreferences(fileName).getString(key, defValue);
    }

    public static void write(String fileName, String key, String value) {
        // commit blocks until the data is written and is used by every writer here except
        // writeApply. writeApply's apply returns at once and writes in the background.
        getEditor(fileName).putString(key, value).commit();
    }

    public static void writeApply(String fileName, String key, String value) {
        getEditor(fileName).putString(key, value).apply();
    }

    public static boolean getBoolean(String fileName, String key, boolean defValue) {
        return getPreferences(fileName).getBoolean(key, defValue);
    }

    public static void write_bool(String fileName, String key, boolean value) {
        getEditor(fileName).putBoolean(key, value).commit();
    }

    public static int read_int(String fileName, String key, int defValue) {
        return getPreferences(fileName).getInt(key, defValue);
    }

    public static void write_int(String fileName, String key, int value) {
        getEditor(fileName).putInt(key, value).commit();
    }
}
