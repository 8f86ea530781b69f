/*
 * Gives typed access to the views of the view_encrypted_image layout, whose root is a
 * RelativeLayout. Both inflate methods inflate the layout and pass the result to bind. bind looks
 * up seven views by ID and builds the instance only if each one is found; otherwise it throws with
 * the name of the first missing ID. All fields are final and are set once by the private
 * constructor.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ViewEncryptedImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView devicePlayBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llCenterLayout;

  @NonNull
  public final View lockedView;

  @NonNull
  public final TextView tvText;

  private ViewEncryptedImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView devicePlayBtn, @NonNull ImageView ivImage, @NonNull ImageView ivImageBg,
      @NonNull ImageView ivLock, @NonNull LinearLayout llCenterLayout, @NonNull View lockedView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.devicePlayBtn = devicePlayBtn;
    this.ivImage = ivImage;
    this.ivImageBg = ivImageBg;
    this.ivLock = ivLock;
    this.llCenterLayout = llCenterLayout;
    this.lockedView = lockedView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEncryptedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so its layout_
    // attributes take no effect until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEncryptedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView below, so
    // a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_encrypted_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEncryptedImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that failed: if iv_lock is
    // absent, the first three lookups succeed and the break exits with id equal to R.id.iv_lock.
    missingId: {
      id = R.id.device_play_btn;
      ImageView devicePlayBtn = rootView.findViewById(id);
      if (devicePlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_bg;
      ImageView ivImageBg = rootView.findViewById(id);
      if (ivImageBg == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ll_center_layout;
      LinearLayout llCenterLayout = rootView.findViewById(id);
      if (llCenterLayout == null) {
        break missingId;
      }

      id = R.id.lockedView;
      View lockedView = rootView.findViewById(id);
      if (lockedView == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes bind received this layout's RelativeLayout root; any other root type
      // throws ClassCastException here.
      return new ViewEncryptedImageBinding((RelativeLayout) rootView, devicePlayBtn, ivImage,
          ivImageBg, ivLock, llCenterLayout, lockedView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
