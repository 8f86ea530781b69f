/*
 * Static helpers that check whether a package is installed, check whether this app's process is in
 * the foreground, and bring this app's task to the front when it is not.
 */
package com.evvefen.camera.tools;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class SystemHelper {
    public static boolean appIsExist(Context context, String pkgName) {
        // A blank or whitespace-only name returns false without any query. A null name throws at
        // trim.
        if ("".equals(pkgName.trim())) {
            return false;
        }
        // Compares each installed package name in turn, and the first exact match returns true.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);

        for (PackageInfo packageInfo : packageInfos) {
            if (packageInfo.packageName.equals(pkgName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks through up to 100 running tasks and moves the first one whose top activity belongs to
     * this package to the front. It does nothing when the app is already in the foreground or no
     * such task is listed.
     */
    public static void setTopApp(Context context) {
        if (!isRunningForeground(context)) {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTaskInfos) {
                if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    return;
                }
            }
        }
    }

    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns true only if a process at foreground importance has the same name as this app's
        // main process.
        String currentPackageName = context.getApplicationInfo().processName;
        for (ActivityManager.RunningAppProcessInfo cn : am.getRunningAppProcesses()) {
            if (cn.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (cn.processName.equals(currentPackageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
