/*
 * Collects eight required views of activity_cloud_cover under a LinearLayout root. One of them is
 * an EncryptedImageView from the library package. bind looks the views up in a fixed order after
 * either inflate overload produces the root. It returns a binding only when all eight are present,
 * and otherwise throws an exception naming the first missing id. The root is held privately and
 * exposed through getRoot, not as a public field.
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

/**
 * A view binding class for the layout <code>activity_cloud_cover.xml</code>.
 */
public final class ActivityCloudCoverBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the layout has no separate public field for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoCapture;

  @NonNull
  public final LinearLayout autoCaptureFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleLay;

  /**
   * Declared as EncryptedImageView, so the view with id self_capture must be that class or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final EncryptedImageView selfCapture;

  @NonNull
  public final LinearLayout selfCaptureFrame;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind with all eight views already found.
   */
  private ActivityCloudCoverBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoCapture, @NonNull LinearLayout autoCaptureFrame,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitleLay,
      @NonNull EncryptedImageView selfCapture, @NonNull LinearLayout selfCaptureFrame,
      @NonNull TextView tvRights, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.autoCapture = autoCapture;
    this.autoCaptureFrame = autoCaptureFrame;
    this.ivBack = ivBack;
    this.rlTitleLay = rlTitleLay;
    this.selfCapture = selfCapture;
    this.selfCaptureFrame = selfCaptureFrame;
    this.tvRights = tvRights;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added afterwards when requested, so bind gets the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cloud_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudCoverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If auto_capture and auto_capture_frame exist but iv_back does not, the break leaves id at
    // R.id.iv_back, and the five later ids are never searched.
    missingId: {
      id = R.id.auto_capture;
      LinearLayout autoCapture = rootView.findViewById(id);
      if (autoCapture == null) {
        break missingId;
      }

      id = R.id.auto_capture_frame;
      LinearLayout autoCaptureFrame = rootView.findViewById(id);
      if (autoCaptureFrame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_lay;
      RelativeLayout rlTitleLay = rootView.findViewById(id);
      if (rlTitleLay == null) {
        break missingId;
      }

      id = R.id.self_capture;
      // The search covers rootView and its descendants; the found view is cast to
      // EncryptedImageView on assignment.
      EncryptedImageView selfCapture = rootView.findViewById(id);
      if (selfCapture == null) {
        break missingId;
      }

      id = R.id.self_capture_frame;
      LinearLayout selfCaptureFrame = rootView.findViewById(id);
      if (selfCaptureFrame == null) {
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

      // The LinearLayout cast runs only here, after all eight lookups, so a wrong root type that
      // has every id fails with ClassCastException.
      return new ActivityCloudCoverBinding((LinearLayout) rootView, autoCapture, autoCaptureFrame,
          ivBack, rlTitleLay, selfCapture, selfCaptureFrame, tvRights, tvTitle);
    }
    // Turns the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
