package com.evvefen.camera.utils;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class GlideUtil {
    private static final GlideUtil mInstance = new GlideUtil();

    public static com.evvefen.camera.utils.GlideUtil getInstance() {
        return mInstance;
    }

    public void loadDevC(android.content.Context p0, android.widget.ImageView p1, String p2) {
        // SKELETON: to be implemented
    }

    /** url 可以是网络地址或本地文件路径 */
    public void load(android.content.Context context, android.widget.ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public void load(android.content.Context context, android.widget.ImageView imageView, android.net.Uri uri) {
        // SKELETON: to be implemented
    }

    public void loadNewDevNOCrop(android.content.Context p0, android.widget.ImageView p1, String p2) {
        // SKELETON: to be implemented
    }
}
