/*
 * Singleton wrapper that loads images into ImageViews through Glide. Glide.with ties each request
 * to the lifecycle of the given context.
 */
package com.evvefen.camera.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evvefen.camera.R;

import java.io.File;

/**
 * 图片加载 (Glide)
 */
public class GlideUtil {

    private static class Factory {
        private static GlideUtil INSTANCE = new GlideUtil();
    }

    public static GlideUtil getInstance() {
        return Factory.INSTANCE;
    }

    /**
     * 本地截取的设备画面 (文件路径), 裁剪铺满
     */
    public void loadDevC(Context context, ImageView imageView, String path) {
        // The path is loaded as a File and centre-cropped to fill the view, with the home
        // placeholder shown while it loads.
        Glide.with(context).load(new File(path)).centerCrop().placeholder(R.mipmap.pl_img_home).into(imageView);
    }

    public void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public void load(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).into(imageView);
    }

    /**
     * 云端的设备画面, 不裁剪; 没有或加载失败时显示默认图
     */
    public void loadNewDevNOCrop(Context context, ImageView imageView, String url) {
        // Without centerCrop, the image keeps Glide's default scaling. error shows the same
        // placeholder image when the load fails.
        Glide.with(context).load(url).placeholder(R.mipmap.pl_img_home).error(R.mipmap.pl_img_home).into(imageView);
    }
}
