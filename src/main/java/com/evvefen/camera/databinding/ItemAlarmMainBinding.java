/*
 * Holds direct references to the views of the item_alarm_main layout so callers can reach them
 * without repeated lookups. Either inflate overload reads the layout, adds the root to a parent
 * only when asked, then passes it to bind. bind looks up each required child by ID in a fixed
 * order and stops at the first one not found. The labeled block sends every failed lookup to one
 * exit, which turns the last ID tried into its resource name and throws. The root itself must be a
 * RelativeLayout, and it fills both rootView and rlAlarmMainLay.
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

import com.prilalix.decrypt.EncryptedImageView;
import com.evvefen.camera.R;

public final class ItemAlarmMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View circlePointView;

  @NonNull
  public final EncryptedImageView ivAlarmImage;

  @NonNull
  public final ImageView ivAlarmImageDef;

  @NonNull
  public final ImageView ivAlarmType;

  @NonNull
  public final ImageView ivDelSelect;

  @NonNull
  public final ImageView ivVideoType;

  @NonNull
  public final LinearLayout lineLay;

  @NonNull
  public final LinearLayout llMsgLay;

  @NonNull
  public final RelativeLayout rlAlarmImageLay;

  /**
   * Same object as the root view, because bind casts the root instead of searching for a child
   * with this ID.
   */
  @NonNull
  public final RelativeLayout rlAlarmMainLay;

  @NonNull
  public final LinearLayout rlRightLay;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvAlarmType;

  @NonNull
  public final TextView tvDevName;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so each field
   * is set once from a found view.
   */
  private ItemAlarmMainBinding(@NonNull RelativeLayout rootView, @NonNull View circlePointView,
      @NonNull EncryptedImageView ivAlarmImage, @NonNull ImageView ivAlarmImageDef,
      @NonNull ImageView ivAlarmType, @NonNull ImageView ivDelSelect,
      @NonNull ImageView ivVideoType, @NonNull LinearLayout lineLay,
      @NonNull LinearLayout llMsgLay, @NonNull RelativeLayout rlAlarmImageLay,
      @NonNull RelativeLayout rlAlarmMainLay, @NonNull LinearLayout rlRightLay,
      @NonNull TextView tvAlarmTime, @NonNull TextView tvAlarmType, @NonNull TextView tvDevName) {
    this.rootView = rootView;
    this.circlePointView = circlePointView;
    this.ivAlarmImage = ivAlarmImage;
    this.ivAlarmImageDef = ivAlarmImageDef;
    this.ivAlarmType = ivAlarmType;
    this.ivDelSelect = ivDelSelect;
    this.ivVideoType = ivVideoType;
    this.lineLay = lineLay;
    this.llMsgLay = llMsgLay;
    this.rlAlarmImageLay = rlAlarmImageLay;
    this.rlAlarmMainLay = rlAlarmMainLay;
    this.rlRightLay = rlRightLay;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmType = tvAlarmType;
    this.tvDevName = tvDevName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent here only supplies layout params.
    // Attaching is done by the addView call below, which runs on parent and so needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that failed.
    // Reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.circle_point_view;
      View circlePointView = rootView.findViewById(id);
      if (circlePointView == null) {
        break missingId;
      }

      id = R.id.iv_alarm_image;
      // The assignment casts the found view to EncryptedImageView, so a view with this ID of
      // another type throws ClassCastException rather than the missing-view error.
      EncryptedImageView ivAlarmImage = rootView.findViewById(id);
      if (ivAlarmImage == null) {
        break missingId;
      }

      id = R.id.iv_alarm_image_def;
      ImageView ivAlarmImageDef = rootView.findViewById(id);
      if (ivAlarmImageDef == null) {
        break missingId;
      }

      id = R.id.iv_alarm_type;
      ImageView ivAlarmType = rootView.findViewById(id);
      if (ivAlarmType == null) {
        break missingId;
      }

      id = R.id.iv_del_select;
      ImageView ivDelSelect = rootView.findViewById(id);
      if (ivDelSelect == null) {
        break missingId;
      }

      id = R.id.iv_video_type;
      ImageView ivVideoType = rootView.findViewById(id);
      if (ivVideoType == null) {
        break missingId;
      }

      id = R.id.line_lay;
      LinearLayout lineLay = rootView.findViewById(id);
      if (lineLay == null) {
        break missingId;
      }

      id = R.id.ll_msg_lay;
      LinearLayout llMsgLay = rootView.findViewById(id);
      if (llMsgLay == null) {
        break missingId;
      }

      id = R.id.rl_alarm_image_lay;
      RelativeLayout rlAlarmImageLay = rootView.findViewById(id);
      if (rlAlarmImageLay == null) {
        break missingId;
      }

      // This child is not looked up: the root view is this container. A root that is not a
      // RelativeLayout throws ClassCastException here, after nine children were already found.
      RelativeLayout rlAlarmMainLay = (RelativeLayout) rootView;

      id = R.id.rl_right_lay;
      LinearLayout rlRightLay = rootView.findViewById(id);
      if (rlRightLay == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type;
      TextView tvAlarmType = rootView.findViewById(id);
      if (tvAlarmType == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = rootView.findViewById(id);
      if (tvDevName == null) {
        break missingId;
      }

      return new ItemAlarmMainBinding((RelativeLayout) rootView, circlePointView, ivAlarmImage,
          ivAlarmImageDef, ivAlarmType, ivDelSelect, ivVideoType, lineLay, llMsgLay,
          rlAlarmImageLay, rlAlarmMainLay, rlRightLay, tvAlarmTime, tvAlarmType, tvDevName);
    }
    // For example, if tv_alarm_time is absent, id still holds R.id.tv_alarm_time, so the message
    // ends with that entry's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
