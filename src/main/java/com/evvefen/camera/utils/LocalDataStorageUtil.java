/*
 * Eager singleton holding the album folder path. init must run before getAlbumDir, which returns
 * null until then.
 */
package com.evvefen.camera.utils;

import android.content.Context;

import java.io.File;

/**
 * 本地截图、录像 (相册) 的存储目录
 */
public class LocalDataStorageUtil {

    private static final LocalDataStorageUtil mInstance = new LocalDataStorageUtil();
    private String mAlbumDir;

    public static LocalDataStorageUtil getInstance() {
        return mInstance;
    }

    public void init(Context context) {
        // Uses app-specific external storage when it is available and falls back to internal files
        // otherwise; the album folder is created inside whichever root is chosen.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File album = new File(root, "album");
        album.mkdirs();
        mAlbumDir = album.getAbsolutePath() + "/";
    }

    /** 相册目录 (以 "/" 结尾) */
    public String getAlbumDir() {
        return mAlbumDir;
    }
}
