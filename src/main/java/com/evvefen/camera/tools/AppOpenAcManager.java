package com.evvefen.camera.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evvefen.camera.activity.homepage.AdWebActivity;
import com.evvefen.camera.utils.LogUtil;

/**
 * 打开广告的商品链接: 装了对应的购物应用就交给它打开, 否则在应用内的网页打开
 */
public class AppOpenAcManager {
    private static final String TAG = "AppOpenAcManager";
    private static final String TAOBAO = "com.taobao.taobao";
    private static final String JINGDONG = "com.jingdong.app.mall";
    private static final String PINDUODUO = "com.xunmeng.pinduoduo";

    public static void openTaoBaoApp(int hrefType, Context context, String title, String url) {
        open(TAOBAO, hrefType, context, title, url);
    }

    public static void openJingDongApp(int hrefType, Context context, String title, String url) {
        open(JINGDONG, hrefType, context, title, url);
    }

    public static void openPinDuoDuoApp(int hrefType, Context context, String title, String url) {
        open(PINDUODUO, hrefType, context, title, url);
    }

    private static void open(String pkgName, int hrefType, Context context, String title, String url) {
        LogUtil.i(TAG, "open " + pkgName + " href_type=" + hrefType + " " + url);
        if (SystemHelper.appIsExist(context, pkgName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.setPackage(pkgName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Intent webActivity = new Intent(context, AdWebActivity.class);
            webActivity.putExtra("resource_href", url);
            webActivity.putExtra("title", title);
            context.startActivity(webActivity);
        }
    }
}
