/*
 * Holds references to the views of the item_alert_plan layout: a margin image, a TimeBarView and a
 * day label, plus the root RelativeLayout. inflate reads the layout without attaching, adds it to
 * the parent only when asked, then calls bind. bind looks up each child by ID and, on the first
 * one not found, throws with that ID's resource name.
 */
package com.evvefen.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilalix.views.TimeBarView;
import com.evvefen.camera.R;

public final class ItemAlertPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMargin;

  /**
   * Same object as the root, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout llItemLay;

  @NonNull
  public final TimeBarView time1CardView;

  @NonNull
  public final TextView tvDay;

  private ItemAlertPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMargin,
      @NonNull RelativeLayout llItemLay, @NonNull TimeBarView time1CardView,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivMargin = ivMargin;
    this.llItemLay = llItemLay;
    this.time1CardView = time1CardView;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alert_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertPlanBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps past the return with id holding the failed lookup. Three lookups must
    // succeed before the binding is built.
    missingId: {
      id = R.id.iv_margin;
      ImageView ivMargin = rootView.findViewById(id);
      if (ivMargin == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException after iv_margin
      // has already been found.
      RelativeLayout llItemLay = (RelativeLayout) rootView;

      id = R.id.time1_card_view;
      // The assignment casts to TimeBarView, so a view with this ID of another type throws
      // ClassCastException instead of the missing-view error.
      TimeBarView time1CardView = rootView.findViewById(id);
      if (time1CardView == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemAlertPlanBinding((RelativeLayout) rootView, ivMargin, llItemLay,
          time1CardView, tvDay);
    }
    // For example, with no tv_day in the layout, id is R.id.tv_day and the message ends with that
    // entry's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
