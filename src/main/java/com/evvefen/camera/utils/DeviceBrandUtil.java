/*
 * Maps the lowercased Build.BRAND to a push channel number by substring match. The first brand
 * pair is checked before the second, and 0 is returned when neither matches.
 */
package com.evvefen.camera.utils;

import android.content.Context;
import android.os.Build;

/**
 * 按手机品牌选择推送通道: 1 华为, 3 小米, 0 其他 (友盟)
 */
public class DeviceBrandUtil {

    private static Context mContext;

    public static int getPushType(Context context) {
        mContext = context;
        // A null brand becomes an empty string, which matches nothing and yields 0.
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        if (brand.contains("huawei") || brand.contains("honor")) {
            return 1;
        }
        if (brand.contains("xiaomi") || brand.contains("redmi")) {
            return 3;
        }
        return 0;
    }

    /** 释放持有的 Context */
    public static void destroyContext() {
        mContext = null;
    }
}
