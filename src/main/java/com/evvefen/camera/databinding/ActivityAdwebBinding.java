/*
 * Maps the activity_adweb layout, rooted in a LinearLayout, to five typed child views. Both
 * inflate methods funnel into bind, which resolves each view by id and builds the binding only
 * when all are present; otherwise it throws with the missing view's resource name.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivityAdwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layAdd;

  @NonNull
  public final RelativeLayout rlTitleLay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressBar webPro;

  private ActivityAdwebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layAdd, @NonNull RelativeLayout rlTitleLay, @NonNull TextView tvTitle,
      @NonNull ProgressBar webPro) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layAdd = layAdd;
    this.rlTitleLay = rlTitleLay;
    this.tvTitle = tvTitle;
    this.webPro = webPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdwebBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the addView below does it,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_adweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdwebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order follows the fields, so with iv_back and web_pro both absent, the error names
      // iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lay_add;
      LinearLayout layAdd = rootView.findViewById(id);
      if (layAdd == null) {
        break missingId;
      }

      id = R.id.rl_title_lay;
      RelativeLayout rlTitleLay = rootView.findViewById(id);
      if (rlTitleLay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_pro;
      ProgressBar webPro = rootView.findViewById(id);
      if (webPro == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException.
      return new ActivityAdwebBinding((LinearLayout) rootView, ivBack, layAdd, rlTitleLay, tvTitle,
          webPro);
    }
    // id keeps the value of the failed lookup because break exits the block before it is
    // reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
