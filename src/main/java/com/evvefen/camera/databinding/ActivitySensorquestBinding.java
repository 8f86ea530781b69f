/*
 * Binds a layout rooted in a ScrollView to three LinearLayout fields: sensorPm, sensorQ and
 * sensorTem. Both inflate overloads end in bind. bind resolves each id under the root and either
 * builds the binding or throws a NullPointerException that names the first id it could not find.
 * All references are final and are set once, so an instance stays tied to one inflated tree.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvefen.camera.R;

public final class ActivitySensorquestBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout sensorPm;

  @NonNull
  public final LinearLayout sensorQ;

  @NonNull
  public final LinearLayout sensorTem;

  private ActivitySensorquestBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout sensorPm, @NonNull LinearLayout sensorQ,
      @NonNull LinearLayout sensorTem) {
    this.rootView = rootView;
    this.sensorPm = sensorPm;
    this.sensorQ = sensorQ;
    this.sensorTem = sensorTem;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySensorquestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorquestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout parameters, and it returns the inflated view
    // rather than parent, which is the root that bind needs. Calling with attachToParent true and
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sensorquest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySensorquestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.sensor_pm;
      LinearLayout sensorPm = rootView.findViewById(id);
      if (sensorPm == null) {
        break missingId;
      }

      id = R.id.sensor_q;
      LinearLayout sensorQ = rootView.findViewById(id);
      if (sensorQ == null) {
        break missingId;
      }

      id = R.id.sensor_tem;
      LinearLayout sensorTem = rootView.findViewById(id);
      if (sensorTem == null) {
        break missingId;
      }

      return new ActivitySensorquestBinding((ScrollView) rootView, sensorPm, sensorQ, sensorTem);
    }
    // id still holds the id of the lookup that failed. For example, if sensor_pm and sensor_q
    // resolve but sensor_tem does not, the message names sensor_tem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
