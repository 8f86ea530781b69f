/*
 * Sends a shop link either to an installed shopping app or to the in-app AdWebActivity. The three
 * public entry points differ only in the package name they pass to openApp. openApp checks
 * href_type and whether that package is installed.
 */
package com.evvefen.camera.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evvefen.camera.activity.homepage.AdWebActivity;

/**
 * 广告链接是购物网站时: href_type 为 1 且装了对应的 App 就用 App 打开, 否则在应用内网页打开
 */
public class AppOpenAcManager {
    public static void openTaoBaoApp(int href_type, Context context, String content, String href) {
        openApp("com.taobao.taobao", href_type, context, content, href);
    }

    public static void openJingDongApp(int href_type, Context context, String content, String href) {
        openApp("com.jingdong.app.mall", href_type, context, content, href);
    }

    public static void openPinDuoDuoApp(int href_type, Context context, String content, String href) {
        openApp("com.xunmeng.pinduoduo", href_type, context, content, href);
    }

    private static void openApp(String pkgName, int href_type, Context context, String content, String href) {
        if (href_type == 1 && SystemHelper.appIsExist(context, pkgName)) {
            // The VIEW intent is limited to that app's package, so the link opens in the app
            // itself. Any other href_type, or an app that is not installed, goes to the web page
            // instead, with content used as its title.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(href));
            intent.setPackage(pkgName);
            context.startActivity(intent);
        } else {
            Intent webActivity = new Intent(context, AdWebActivity.class);
            webActivity.putExtra("resource_href", href);
            webActivity.putExtra("title", content);
            context.startActivity(webActivity);
        }
    }
}
