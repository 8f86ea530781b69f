/*
 * Resolves the save bar and three setting rows of activity_alert_plan_modify into final fields,
 * failing fast if any is absent. The inflate overloads all lead into bind, which checks the ids in
 * a fixed order and reports only the first one not found.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;

public final class ActivityAlertPlanModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSaveLay;

  @NonNull
  public final SettingItemView sivEndTime;

  @NonNull
  public final SettingItemView sivRepeatDay;

  @NonNull
  public final SettingItemView sivStartTime;

  private ActivityAlertPlanModifyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSaveLay, @NonNull SettingItemView sivEndTime,
      @NonNull SettingItemView sivRepeatDay, @NonNull SettingItemView sivStartTime) {
    this.rootView = rootView;
    this.rlSaveLay = rlSaveLay;
    this.sivEndTime = sivEndTime;
    this.sivRepeatDay = sivRepeatDay;
    this.sivStartTime = sivStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertPlanModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertPlanModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_alert_plan_modify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertPlanModifyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in the order rl_save_lay, siv_end_time, siv_repeat_day, siv_start_time. For
    // example, if both the end and start rows are absent, only siv_end_time is reported.
    missingId: {
      id = R.id.rl_save_lay;
      RelativeLayout rlSaveLay = rootView.findViewById(id);
      if (rlSaveLay == null) {
        break missingId;
      }

      id = R.id.siv_end_time;
      SettingItemView sivEndTime = rootView.findViewById(id);
      if (sivEndTime == null) {
        break missingId;
      }

      id = R.id.siv_repeat_day;
      SettingItemView sivRepeatDay = rootView.findViewById(id);
      if (sivRepeatDay == null) {
        break missingId;
      }

      id = R.id.siv_start_time;
      SettingItemView sivStartTime = rootView.findViewById(id);
      if (sivStartTime == null) {
        break missingId;
      }

      // The root cast requires activity_alert_plan_modify to have a LinearLayout root.
      return new ActivityAlertPlanModifyBinding((LinearLayout) rootView, rlSaveLay, sivEndTime,
          sivRepeatDay, sivStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, and its message carries the full resource name
    // of the first absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
