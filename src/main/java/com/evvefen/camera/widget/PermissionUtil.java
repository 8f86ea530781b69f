/*
 * Opens the system app-details settings screen for this package. The new-task flag lets it start
 * from any Context, including one that is not an Activity.
 */
package com.evvefen.camera.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被永久拒绝后, 引导用户到本应用的系统设置页手动开启
 */
public class PermissionUtil {
    public static void toPermissionSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
