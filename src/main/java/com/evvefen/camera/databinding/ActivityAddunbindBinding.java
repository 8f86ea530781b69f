/*
 * Gives typed access to the views of the activity_addunbind layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which resolves seven child views by id in the order the
 * fields are declared, and only then builds the object through the private constructor. A missing
 * view aborts binding with a NullPointerException naming that view's resource id, so a caller
 * never gets a partly filled binding.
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

public final class ActivityAddunbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layAdd;

  @NonNull
  public final RelativeLayout rlTitleLay;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView webClose;

  @NonNull
  public final ProgressBar webPro;

  /**
   * Only bind calls this, after checking each view, so every field is non-null from construction
   * on.
   */
  private ActivityAddunbindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layAdd, @NonNull RelativeLayout rlTitleLay,
      @NonNull TextView tvRights, @NonNull TextView tvTitle, @NonNull TextView webClose,
      @NonNull ProgressBar webPro) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layAdd = layAdd;
    this.rlTitleLay = rlTitleLay;
    this.tvRights = tvRights;
    this.tvTitle = tvTitle;
    this.webClose = webClose;
    this.webPro = webPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddunbindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddunbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The root is added by hand below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addunbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddunbindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups search rootView and its descendants; the first id that is absent decides which
      // name is reported.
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

      id = R.id.tv_rights;
      TextView tvRights = rootView.findViewById(id);
      if (tvRights == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_close;
      TextView webClose = rootView.findViewById(id);
      if (webClose == null) {
        break missingId;
      }

      id = R.id.web_pro;
      ProgressBar webPro = rootView.findViewById(id);
      if (webPro == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityAddunbindBinding((LinearLayout) rootView, ivBack, layAdd, rlTitleLay,
          tvRights, tvTitle, webClose, webPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
