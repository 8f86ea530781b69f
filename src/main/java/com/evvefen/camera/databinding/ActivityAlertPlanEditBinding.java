/*
 * Holds typed references to the two required views of activity_alert_plan_edit, whose root is a
 * LinearLayout. inflate always inflates without attaching and then adds the root itself if asked.
 * bind then looks up each view by id and throws, naming the id, as soon as one is absent.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.TimeBarView;
import com.evvefen.camera.R;

public final class ActivityAlertPlanEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TimeBarView time1CardView;

  private ActivityAlertPlanEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TimeBarView time1CardView) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.time1CardView = time1CardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_alert_plan_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertPlanEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of the block while id still holds the id that failed.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.time1_card_view;
      TimeBarView time1CardView = rootView.findViewById(id);
      if (time1CardView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAlertPlanEditBinding((LinearLayout) rootView, recycler, time1CardView);
    }
    // getResourceName yields the full package:type/entry name, so the message names the absent
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
