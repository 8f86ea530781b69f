package com.evvefen.camera.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载 (Glide)
 */
public class GlideUtil {
    private static final GlideUtil mInstance = new GlideUtil();

    public static com.evvefen.camera.utils.GlideUtil getInstance() {
        return mInstance;
    }

    public void loadDevC(android.content.Context p0, android.widget.ImageView p1, String p2) {
        // SKELETON: to be implemented
    }

    /** 按路径或网址加载; 本地视频文件显示其中一帧 */
    public void load(Context context, ImageView imageView, String url) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public void load(Context context, ImageView imageView, Uri uri) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(uri).into(imageView);
    }

    public void loadNewDevNOCrop(android.content.Context p0, android.widget.ImageView p1, String p2) {
        // SKELETON: to be implemented
    }

    /** Glide 不接受已销毁的页面 */
    private boolean isDestroyed(Context context) {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }
}
