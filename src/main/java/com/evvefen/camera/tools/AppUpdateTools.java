/*
 * Offers an app update and, if the user accepts, downloads the package and launches the system
 * installer. showNewVersion shows the dialog, and its positive button calls download with the
 * application context. download streams the response on an OkHttp worker thread into the cache
 * folder. Progress, notification and toast updates are all posted to a main-looper handler. The
 * flow ends in either onDownloaded, which clears the notification and opens the file through the
 * FileProvider authority, or onFailed, which clears it and shows a toast.
 */
package com.evvefen.camera.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.evvefen.camera.R;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;
import com.prilalix.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 应用有新版本: 询问是否更新; 同意后下载安装包, 下载进度显示在通知栏 (NotificationTools), 下载完成后打开安装
 */
public class AppUpdateTools {
    private static final String TAG = "AppUpdateTools";
    /**
     * This must match the authority the FileProvider is declared under; otherwise getUriForFile in
     * onDownloaded throws.
     */
    public static final String FILE_PROVIDER = "com.evvefen.camera.fileprovider";

    /**
     * 更新检查找到新版本后调用 (version 新版本号, content 更新说明, url 安装包地址)
     */
    public static void showNewVersion(Activity activity, String version, String content, String url) {
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.update_dialog_title, version))
                .setMessage(content)
                .setPositiveButton(activity.getString(R.string.update_now), (dialog, which) -> download(activity.getApplicationContext(), url))
                .setNegativeButton(activity.getString(R.string.next_time_say), null)
                .show();
    }

    /**
     * 下载到缓存目录 apk/; 进度在主线程更新通知, 每变化 1% 更新一次
     */
    public static void download(Context context, String url) {
        NotificationTools notificationTools = new NotificationTools(context);
        Handler handler = new Handler(Looper.getMainLooper());
        String title = context.getString(R.string.update_downloading);
        File dir = new File(context.getCacheDir(), "apk");
        // The file name is the URL's last path segment, so a later download of the same URL
        // overwrites the earlier file.
        File file = new File(dir, Uri.parse(url).getLastPathSegment());
        // The notification is shown at 0% before the request is enqueued, so it appears even if
        // the request fails at once.
        notificationTools.showCustomProgressNotify(title, 0);
        OkHttpUtils.getInstance().getOkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.i(TAG, "download onFailure " + e.getMessage());
                handler.post(() -> onFailed(context, notificationTools));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("download failed, response's code is : " + response.code());
                    }
                    // contentLength is -1 when the server sends no length. In that case progress
                    // stays 0 and the notification is never advanced before completion.
                    long total = response.body().contentLength();
                    long done = 0;
                    int shown = 0;
                    // The apk folder is created on the worker thread just before writing, because
                    // FileOutputStream fails if the parent folder is missing.
                    dir.mkdirs();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // This is the whole percent of bytes written; for example, 2,500,000
                            // of 10,000,000 bytes gives 25. The multiplication is done in long
                            // before dividing, so large files neither overflow nor round down to
                            // zero early.
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            // A post happens only when the percent rises, so at most 100 updates
                            // reach the notification no matter how many buffers are read.
                            if (progress > shown) {
                                shown = progress;
                                handler.post(() -> notificationTools.showCustomProgressNotify(title, progress));
                            }
                        }
                    }
                    // This line is reached only after try-with-resources has closed both streams,
                    // so the installer sees the complete file.
                    handler.post(() -> onDownloaded(context, notificationTools, file));
                } catch (Exception e) {
                    LogUtil.i(TAG, "download error " + e.getMessage());
                    // Deleting the file means a partly written package is not left behind for a
                    // later install. The error message is logged first.
                    file.delete();
                    handler.post(() -> onFailed(context, notificationTools));
                } finally {
                    // The response is closed on every path, including the non-success code thrown
                    // above.
                    response.close();
                }
            }
        });
    }

    private static void onDownloaded(Context context, NotificationTools notificationTools, File file) {
        notificationTools.cacelNotify();
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(FileProvider.getUriForFile(context, FILE_PROVIDER, file), "application/vnd.android.package-archive");
        // NEW_TASK is required because the application context, not an Activity, starts the
        // installer. The read grant lets the installer open the content URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }

    private static void onFailed(Context context, NotificationTools notificationTools) {
        notificationTools.cacelNotify();
        ToastUtils.MyToastCenter(context.getString(R.string.update_download_failed));
    }
}
