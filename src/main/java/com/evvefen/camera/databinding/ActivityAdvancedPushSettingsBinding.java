/*
 * Exposes the six CompoundSwitchView rows of the activity_advanced_push_settings layout as fields
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which looks each
 * switch up by id in declaration order. It hands them to the private constructor only after every
 * lookup has succeeded. The first missing switch stops binding with a NullPointerException naming
 * its resource id, so a returned binding never has a null switch.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.CompoundSwitchView;
import com.evvefen.camera.R;

public final class ActivityAdvancedPushSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the five switch fields below are final and set once in the constructor, so the
   * same view objects are kept for the binding's lifetime.
   */
  @NonNull
  public final CompoundSwitchView csvFaceView;

  @NonNull
  public final CompoundSwitchView csvHumanoidView;

  @NonNull
  public final CompoundSwitchView csvMotionView;

  @NonNull
  public final CompoundSwitchView csvOcclusionView;

  @NonNull
  public final CompoundSwitchView csvPositionShiftView;

  @NonNull
  public final CompoundSwitchView csvRadarAlarmView;

  private ActivityAdvancedPushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CompoundSwitchView csvFaceView, @NonNull CompoundSwitchView csvHumanoidView,
      @NonNull CompoundSwitchView csvMotionView, @NonNull CompoundSwitchView csvOcclusionView,
      @NonNull CompoundSwitchView csvPositionShiftView,
      @NonNull CompoundSwitchView csvRadarAlarmView) {
    this.rootView = rootView;
    this.csvFaceView = csvFaceView;
    this.csvHumanoidView = csvHumanoidView;
    this.csvMotionView = csvMotionView;
    this.csvOcclusionView = csvOcclusionView;
    this.csvPositionShiftView = csvPositionShiftView;
    this.csvRadarAlarmView = csvRadarAlarmView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than the
    // parent. The explicit addView below then attaches it and requires a parent.
    View root = inflater.inflate(R.layout.activity_advanced_push_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedPushSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If several switches are missing, only the one checked first is reported, so csv_face_view
      // would be named before csv_radar_alarm_view.
      id = R.id.csv_face_view;
      CompoundSwitchView csvFaceView = rootView.findViewById(id);
      if (csvFaceView == null) {
        break missingId;
      }

      id = R.id.csv_humanoid_view;
      CompoundSwitchView csvHumanoidView = rootView.findViewById(id);
      if (csvHumanoidView == null) {
        break missingId;
      }

      id = R.id.csv_motion_view;
      CompoundSwitchView csvMotionView = rootView.findViewById(id);
      if (csvMotionView == null) {
        break missingId;
      }

      id = R.id.csv_occlusion_view;
      CompoundSwitchView csvOcclusionView = rootView.findViewById(id);
      if (csvOcclusionView == null) {
        break missingId;
      }

      id = R.id.csv_position_shift_view;
      CompoundSwitchView csvPositionShiftView = rootView.findViewById(id);
      if (csvPositionShiftView == null) {
        break missingId;
      }

      id = R.id.csv_radar_alarm_view;
      CompoundSwitchView csvRadarAlarmView = rootView.findViewById(id);
      if (csvRadarAlarmView == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws if the bound view has another type, even after all
      // six lookups have passed.
      return new ActivityAdvancedPushSettingsBinding((LinearLayout) rootView, csvFaceView,
          csvHumanoidView, csvMotionView, csvOcclusionView, csvPositionShiftView,
          csvRadarAlarmView);
    }
    // getResourceName turns the failed integer id into a readable name such as
    // com.evvefen.camera:id/csv_motion_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
