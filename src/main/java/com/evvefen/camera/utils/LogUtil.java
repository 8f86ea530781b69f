/*
 * Thin wrappers over android.util.Log. String.valueOf turns a null message into the text null,
 * which Log would otherwise reject.
 */
package com.evvefen.camera.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /** 写入运行日志 (与 SDK 日志一起排查问题) */
    public static void WriteLog(String tag, String fun, String msg) {
        Log.i(tag, fun + " " + msg);
    }
}
