package com.evvefen.camera.utils;

public class GlideUtil {
    public static com.evvefen.camera.utils.GlideUtil getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public void loadDevC(android.content.Context p0, android.widget.ImageView p1, String p2) {
        // SKELETON: to be implemented
    }

    public void load(android.content.Context context, android.widget.ImageView imageView, String url) {
        // SKELETON: to be implemented
    }

    public void load(android.content.Context context, android.widget.ImageView imageView, android.net.Uri uri) {
        // SKELETON: to be implemented
    }

    public void loadNewDevNOCrop(android.content.Context p0, android.widget.ImageView p1, String p2) {
        // SKELETON: to be implemented
    }
}
