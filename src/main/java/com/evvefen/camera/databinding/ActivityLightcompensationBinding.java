/*
 * Gives checked references to the views of the activity_lightcompensation layout: a
 * SettingItemSwitch, two ImageViews and two TextViews under a LinearLayout root. Both inflate
 * paths hand the inflated root to bind. bind looks up the five ids in order and returns a binding
 * only when all are present, otherwise it throws a NullPointerException naming the first missing
 * one.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemSwitch;
import com.evvefen.camera.R;

public final class ActivityLightcompensationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SettingItemSwitch, so the view with id breathing_lamp must be that class or a
   * subclass. Any other class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SettingItemSwitch breathingLamp;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  /**
   * Private, and only bind calls it after the null checks, so each of the six references is
   * non-null.
   */
  private ActivityLightcompensationBinding(@NonNull LinearLayout rootView,
      @NonNull SettingItemSwitch breathingLamp, @NonNull ImageView ivImage,
      @NonNull ImageView ivImage1, @NonNull TextView tvName, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.breathingLamp = breathingLamp;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.tvName = tvName;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightcompensationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightcompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets up the root's layout parameters. addView below attaches it when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lightcompensation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightcompensationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The switch is checked first, so if it is missing, the error names breathing_lamp whatever
      // happens to the four other views.
      id = R.id.breathing_lamp;
      SettingItemSwitch breathingLamp = rootView.findViewById(R.id.breathing_lamp);
      if (breathingLamp == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      // Example: with breathing_lamp and iv_image present but iv_image1 absent, the block exits
      // here with id equal to R.id.iv_image1, and the tv_name lookups never run.
      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(R.id.iv_image1);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a LinearLayout root.
      return new ActivityLightcompensationBinding((LinearLayout) rootView, breathingLamp, ivImage,
          ivImage1, tvName, tvName1);
    }
    // Continuing the example, the resolved name ends in id/iv_image1 and becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
