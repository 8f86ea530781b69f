/*
 * Recursively copies an assets folder tree to a filesystem path; I/O errors are logged rather than
 * thrown.
 */
package com.evvefen.camera.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具
 */
public class FileHelper {

    /**
     * 把 assets 下目录 assetsDir 的内容 (含子目录) 拷贝到 destDir
     */
    public static void copyFolderFromAssets(Context context, String assetsDir, String destDir) {
        try {
            String[] names = context.getAssets().list(assetsDir);
            // The destination folder is created before any file is written, at every level of the
            // recursion.
            new File(destDir).mkdirs();
            for (String name : names) {
                String from = assetsDir + "/" + name;
                File to = new File(destDir, name);
                String[] children = context.getAssets().list(from);
                // An entry that lists children is treated as a folder and copied by a recursive
                // call. An entry that lists nothing is opened as a file.
                if (children != null && children.length > 0) {
                    copyFolderFromAssets(context, from, to.getAbsolutePath());
                    continue;
                }
                try (InputStream in = context.getAssets().open(from);
                     OutputStream out = new FileOutputStream(to)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        } catch (IOException e) {
            // Because the catch wraps the loop, one failing file ends the copy of the rest of the
            // current folder level. Files already written stay in place, and a nested call handles
            // its own errors.
            LogUtil.i("FileHelper", "copyFolderFromAssets " + assetsDir + " : " + e.getMessage());
        }
    }
}
