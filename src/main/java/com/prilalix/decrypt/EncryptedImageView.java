/*
 * A FrameLayout that inflates view_encrypted_image into itself and shows pictures in its ivImage
 * through Glide. The picture comes either from a local file path or from a URL with a fallback
 * drawable.
 */
package com.prilalix.decrypt;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.evvefen.camera.databinding.ViewEncryptedImageBinding;

import java.io.File;

/**
 * 设备封面图 (布局 view_encrypted_image): 本地截图优先, 否则加载云端的封面地址, 没有封面时显示默认图
 */
public class EncryptedImageView extends FrameLayout {
    private final ViewEncryptedImageBinding mBinding;

    public EncryptedImageView(Context context) {
        this(context, null);
    }

    public EncryptedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EncryptedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToParent true adds the inflated layout as a child of this view, so mBinding's
        // views live inside it.
        mBinding = ViewEncryptedImageBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 显示本地保存的封面 (文件路径)
     */
    public void setImageResource(String localPath) {
        // Glide ties the request to this view's context and replaces any earlier request on
        // ivImage.
        Glide.with(getContext()).load(new File(localPath)).into(mBinding.ivImage);
    }

    /**
     * 显示设备的云端封面; url 为空或加载失败时显示 defaultResId.
     * deviceId 和 sn 标识封面所属的设备; 云端封面为明文时只用到 url
     */
    public void setEncryptedData(String deviceId, String sn, String url, int defaultResId) {
        if (TextUtils.isEmpty(url)) {
            // Clearing first cancels any earlier Glide request on the view, so a late URL load
            // cannot overwrite the default image.
            Glide.with(getContext()).clear(mBinding.ivImage);
            mBinding.ivImage.setImageResource(defaultResId);
            return;
        }
        // The default drawable shows while loading and stays if the URL fails to load.
        Glide.with(getContext()).load(url).placeholder(defaultResId).error(defaultResId).into(mBinding.ivImage);
    }
}
