/*
 * Binds a layout rooted in a LinearLayout to 13 views: four left icons, four selection ImageViews,
 * four RelativeLayouts named rlLay1 to rlLay4, and a TextView, tv3Content. inflate creates the
 * tree and passes its root to bind. bind looks up each id in the order of the constructor
 * parameters. If all 13 exist, it builds the binding. Otherwise it throws a NullPointerException
 * that names the first id it could not find. Because the fields are numbered in parallel
 * (ivSelect1 to ivSelect4, rlLay1 to rlLay4), callers can handle them by index, but nothing here
 * links any one field to another.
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

public final class ActivitySetpushtimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first icon's field and id carry no number, while the other three end in 2, 3 and 4.
   * Index-based code must map index 1 to this field.
   */
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivLeftIcon2;

  @NonNull
  public final ImageView ivLeftIcon3;

  @NonNull
  public final ImageView ivLeftIcon4;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final RelativeLayout rlLay1;

  @NonNull
  public final RelativeLayout rlLay2;

  @NonNull
  public final RelativeLayout rlLay3;

  @NonNull
  public final RelativeLayout rlLay4;

  @NonNull
  public final TextView tv3Content;

  /**
   * Only bind calls this, after all 13 lookups succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private ActivitySetpushtimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivLeftIcon2, @NonNull ImageView ivLeftIcon3,
      @NonNull ImageView ivLeftIcon4, @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2,
      @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4, @NonNull RelativeLayout rlLay1,
      @NonNull RelativeLayout rlLay2, @NonNull RelativeLayout rlLay3,
      @NonNull RelativeLayout rlLay4, @NonNull TextView tv3Content) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLeftIcon2 = ivLeftIcon2;
    this.ivLeftIcon3 = ivLeftIcon3;
    this.ivLeftIcon4 = ivLeftIcon4;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.rlLay1 = rlLay1;
    this.rlLay2 = rlLay2;
    this.rlLay3 = rlLay3;
    this.rlLay4 = rlLay4;
    this.tv3Content = tv3Content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetpushtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetpushtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root instead of parent. The separate
    // addView then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setpushtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all 13 ids and whose own type is LinearLayout. Extra
   * views in the tree are ignored.
   */
  @NonNull
  public static ActivitySetpushtimeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_left_icon;
      ImageView ivLeftIcon = rootView.findViewById(id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_icon2;
      ImageView ivLeftIcon2 = rootView.findViewById(id);
      if (ivLeftIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_left_icon3;
      ImageView ivLeftIcon3 = rootView.findViewById(id);
      if (ivLeftIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_left_icon4;
      ImageView ivLeftIcon4 = rootView.findViewById(id);
      if (ivLeftIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_select_1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select_2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select_3;
      ImageView ivSelect3 = rootView.findViewById(id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select_4;
      ImageView ivSelect4 = rootView.findViewById(id);
      if (ivSelect4 == null) {
        break missingId;
      }

      // The RelativeLayout ids are camel-case (rlLay1 to rlLay4), unlike the snake-case ids above,
      // so they must be matched exactly as written.
      id = R.id.rlLay1;
      RelativeLayout rlLay1 = rootView.findViewById(id);
      if (rlLay1 == null) {
        break missingId;
      }

      id = R.id.rlLay2;
      RelativeLayout rlLay2 = rootView.findViewById(id);
      if (rlLay2 == null) {
        break missingId;
      }

      id = R.id.rlLay3;
      RelativeLayout rlLay3 = rootView.findViewById(id);
      if (rlLay3 == null) {
        break missingId;
      }

      id = R.id.rlLay4;
      RelativeLayout rlLay4 = rootView.findViewById(id);
      if (rlLay4 == null) {
        break missingId;
      }

      id = R.id.tv3_content;
      TextView tv3Content = rootView.findViewById(id);
      if (tv3Content == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups pass. A different root type throws
      // ClassCastException here.
      return new ActivitySetpushtimeBinding((LinearLayout) rootView, ivLeftIcon, ivLeftIcon2,
          ivLeftIcon3, ivLeftIcon4, ivSelect1, ivSelect2, ivSelect3, ivSelect4, rlLay1, rlLay2,
          rlLay3, rlLay4, tv3Content);
    }
    // Built from id as it was when the block was left. For example, if iv_select_3 is absent, the
    // message names iv_select_3, and iv_select_4, the four rlLay ids and tv3_content are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
