/*
 * Binds the activity_info_thirdbind layout, whose ConstraintLayout root holds two
 * SettingItemViewPic children with ids qq and wechat. inflate and bind work as in the other
 * bindings: both views must exist, or bind throws a NullPointerException naming the first one
 * missing.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemViewPic;
import com.evvefen.camera.R;

public final class ActivityInfoThirdbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingItemViewPic qq;

  @NonNull
  public final SettingItemViewPic wechat;

  /**
   * Takes views that bind has already checked for null. Both have the same type, so their argument
   * order is the only thing that keeps qq and wechat from being swapped.
   */
  private ActivityInfoThirdbindBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingItemViewPic qq, @NonNull SettingItemViewPic wechat) {
    this.rootView = rootView;
    this.qq = qq;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoThirdbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoThirdbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_thirdbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoThirdbindBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id naming the view not found. Example: if qq
    // is missing, id is R.id.qq and the wechat lookup never runs.
    missingId: {
      id = R.id.qq;
      SettingItemViewPic qq = rootView.findViewById(R.id.qq);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wechat;
      SettingItemViewPic wechat = rootView.findViewById(R.id.wechat);
      if (wechat == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is of another class throws
      // ClassCastException here.
      return new ActivityInfoThirdbindBinding((ConstraintLayout) rootView, qq, wechat);
    }
    // Runs only after an early break, and turns the recorded id into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
