/*
 * Binds the fourteen child views of the fragment_nvr_notifications_set layout, whose root is a
 * LinearLayout, into final public fields. inflate builds the layout and forwards its root to bind.
 * bind finds each view by ID in a fixed order and either returns a filled binding or throws for
 * the first ID it cannot find. Callers read the fields directly, and getRoot returns the same
 * LinearLayout that bind received.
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

public final class FragmentNvrNotificationsSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckFaceSwitch;

  @NonNull
  public final ImageView ivCheckMoveSwitch;

  @NonNull
  public final ImageView ivDeMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llDetetionLay;

  /**
   * Typed as RelativeLayout, so the view under ll_detetion_sensitivity_lay must be a
   * RelativeLayout or a subclass; otherwise the assignment in bind fails with ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout llDetetionSensitivityLay;

  @NonNull
  public final LinearLayout notificationLay;

  @NonNull
  public final RelativeLayout rlCheckFaceLay;

  @NonNull
  public final RelativeLayout rlCheckMoveLay;

  @NonNull
  public final RelativeLayout rlDevNotExist;

  @NonNull
  public final RelativeLayout rlSetpushtimeLay;

  @NonNull
  public final TextView tvDetectionTip;

  @NonNull
  public final TextView tvPushtime;

  @NonNull
  public final TextView tvRefreshDevExist;

  private FragmentNvrNotificationsSetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckFaceSwitch, @NonNull ImageView ivCheckMoveSwitch,
      @NonNull ImageView ivDeMore, @NonNull ImageView ivMore, @NonNull LinearLayout llDetetionLay,
      @NonNull RelativeLayout llDetetionSensitivityLay, @NonNull LinearLayout notificationLay,
      @NonNull RelativeLayout rlCheckFaceLay, @NonNull RelativeLayout rlCheckMoveLay,
      @NonNull RelativeLayout rlDevNotExist, @NonNull RelativeLayout rlSetpushtimeLay,
      @NonNull TextView tvDetectionTip, @NonNull TextView tvPushtime,
      @NonNull TextView tvRefreshDevExist) {
    this.rootView = rootView;
    this.ivCheckFaceSwitch = ivCheckFaceSwitch;
    this.ivCheckMoveSwitch = ivCheckMoveSwitch;
    this.ivDeMore = ivDeMore;
    this.ivMore = ivMore;
    this.llDetetionLay = llDetetionLay;
    this.llDetetionSensitivityLay = llDetetionSensitivityLay;
    this.notificationLay = notificationLay;
    this.rlCheckFaceLay = rlCheckFaceLay;
    this.rlCheckMoveLay = rlCheckMoveLay;
    this.rlDevNotExist = rlDevNotExist;
    this.rlSetpushtimeLay = rlSetpushtimeLay;
    this.tvDetectionTip = tvDetectionTip;
    this.tvPushtime = tvPushtime;
    this.tvRefreshDevExist = tvRefreshDevExist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNvrNotificationsSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent to take layout parameters from and nothing
    // to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNvrNotificationsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; when the caller asks for
    // attaching, the root is added to parent by hand below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_nvr_notifications_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNvrNotificationsSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order; because id is reassigned before each findViewById, the value
    // left in id at a break names exactly the view that was null.
    missingId: {
      id = R.id.iv_check_face_switch;
      ImageView ivCheckFaceSwitch = rootView.findViewById(id);
      if (ivCheckFaceSwitch == null) {
        break missingId;
      }

      id = R.id.iv_check_move_switch;
      ImageView ivCheckMoveSwitch = rootView.findViewById(id);
      if (ivCheckMoveSwitch == null) {
        break missingId;
      }

      id = R.id.iv_de_more;
      ImageView ivDeMore = rootView.findViewById(id);
      if (ivDeMore == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_detetion_lay;
      LinearLayout llDetetionLay = rootView.findViewById(id);
      if (llDetetionLay == null) {
        break missingId;
      }

      id = R.id.ll_detetion_sensitivity_lay;
      RelativeLayout llDetetionSensitivityLay = rootView.findViewById(id);
      if (llDetetionSensitivityLay == null) {
        break missingId;
      }

      id = R.id.notification_lay;
      LinearLayout notificationLay = rootView.findViewById(id);
      if (notificationLay == null) {
        break missingId;
      }

      id = R.id.rl_check_face_lay;
      RelativeLayout rlCheckFaceLay = rootView.findViewById(id);
      if (rlCheckFaceLay == null) {
        break missingId;
      }

      id = R.id.rl_check_move_lay;
      RelativeLayout rlCheckMoveLay = rootView.findViewById(id);
      if (rlCheckMoveLay == null) {
        break missingId;
      }

      // rl_DevNotExist and tv_refresh_devExist are also looked up by FragmentNvrCameraSetBinding;
      // each binding searches only the tree it was given, so sharing these IDs between the two
      // layouts does not mix their views.
      id = R.id.rl_DevNotExist;
      RelativeLayout rlDevNotExist = rootView.findViewById(id);
      if (rlDevNotExist == null) {
        break missingId;
      }

      id = R.id.rl_setpushtimeLay;
      RelativeLayout rlSetpushtimeLay = rootView.findViewById(id);
      if (rlSetpushtimeLay == null) {
        break missingId;
      }

      id = R.id.tv_detection_tip;
      TextView tvDetectionTip = rootView.findViewById(id);
      if (tvDetectionTip == null) {
        break missingId;
      }

      id = R.id.tv_pushtime;
      TextView tvPushtime = rootView.findViewById(id);
      if (tvPushtime == null) {
        break missingId;
      }

      id = R.id.tv_refresh_devExist;
      TextView tvRefreshDevExist = rootView.findViewById(id);
      if (tvRefreshDevExist == null) {
        break missingId;
      }

      return new FragmentNvrNotificationsSetBinding((LinearLayout) rootView, ivCheckFaceSwitch,
          ivCheckMoveSwitch, ivDeMore, ivMore, llDetetionLay, llDetetionSensitivityLay,
          notificationLay, rlCheckFaceLay, rlCheckMoveLay, rlDevNotExist, rlSetpushtimeLay,
          tvDetectionTip, tvPushtime, tvRefreshDevExist);
    }
    // Example: with the first ten views found and rl_setpushtimeLay absent, the break leaves id at
    // R.id.rl_setpushtimeLay, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
