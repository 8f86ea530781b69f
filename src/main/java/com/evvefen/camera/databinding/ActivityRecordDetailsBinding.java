/*
 * Binds the activity_record_details layout: a LinearLayout root holding a CircleImageView, two
 * ImageViews and five TextViews, all kept as final fields. inflate builds the view tree and hands
 * its root to bind. bind checks each child in a fixed order and then calls the private
 * constructor. A bound instance holds only direct references to views, with no other state.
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

import com.evvefen.camera.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civPersonImage;

  @NonNull
  public final ImageView ivClockIn;

  @NonNull
  public final ImageView ivClockOut;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvClockInRet;

  @NonNull
  public final TextView tvClockOut;

  @NonNull
  public final TextView tvClockOutRet;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Private, so every instance comes from bind with all eight children already known to be
   * non-null.
   */
  private ActivityRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civPersonImage, @NonNull ImageView ivClockIn,
      @NonNull ImageView ivClockOut, @NonNull TextView tvClockIn, @NonNull TextView tvClockInRet,
      @NonNull TextView tvClockOut, @NonNull TextView tvClockOutRet,
      @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.civPersonImage = civPersonImage;
    this.ivClockIn = ivClockIn;
    this.ivClockOut = ivClockOut;
    this.tvClockIn = tvClockIn;
    this.tvClockInRet = tvClockInRet;
    this.tvClockOut = tvClockOut;
    this.tvClockOutRet = tvClockOutRet;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build LayoutParams for the root.
   * The caller then gets a detached view whose size attributes from the root tag are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attaching happens through addView, and only if
   * attachToParent is true. Passing attachToParent true with a null parent fails with
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_record_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found.
    // For example, if tv_clock_in and tv_person_name are both absent, only tv_clock_in is
    // reported, because it is checked first.
    missingId: {
      id = R.id.civ_person_image;
      CircleImageView civPersonImage = rootView.findViewById(id);
      if (civPersonImage == null) {
        break missingId;
      }

      id = R.id.iv_clock_in;
      ImageView ivClockIn = rootView.findViewById(id);
      if (ivClockIn == null) {
        break missingId;
      }

      id = R.id.iv_clock_out;
      ImageView ivClockOut = rootView.findViewById(id);
      if (ivClockOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_in;
      TextView tvClockIn = rootView.findViewById(id);
      if (tvClockIn == null) {
        break missingId;
      }

      id = R.id.tv_clock_in_ret;
      TextView tvClockInRet = rootView.findViewById(id);
      if (tvClockInRet == null) {
        break missingId;
      }

      id = R.id.tv_clock_out;
      TextView tvClockOut = rootView.findViewById(id);
      if (tvClockOut == null) {
        break missingId;
      }

      id = R.id.tv_clock_out_ret;
      TextView tvClockOutRet = rootView.findViewById(id);
      if (tvClockOutRet == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view message.
      return new ActivityRecordDetailsBinding((LinearLayout) rootView, civPersonImage, ivClockIn,
          ivClockOut, tvClockIn, tvClockInRet, tvClockOut, tvClockOutRet, tvPersonName);
    }
    // getResourceName gives a name of the form package:id/tv_clock_in. That name is appended to
    // the fixed message text of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
